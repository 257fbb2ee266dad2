/*
 * Bottom sheet with a two-column grid of eight home menu entries, each an icon and a label
 * resource. onCreateView fills listOfMenu, and onViewCreated hands that list to the
 * BottomMenuAdapter. newInstance only constructs the fragment.
 */
package com.briderio.haritkranti.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.briderio.haritkranti.R
import com.briderio.haritkranti.adapters.BottomMenuAdapter
import com.briderio.haritkranti.databinding.FragmentHomeBottomSheetBinding
import com.briderio.haritkranti.models.BottomMenu
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class HomeBottomSheetDialog : BottomSheetDialogFragment() {
    companion object {
        @JvmStatic
        fun newInstance() = HomeBottomSheetDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the custom bottom-sheet theme here in onCreate, before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    private lateinit var binding: FragmentHomeBottomSheetBinding
    val adaptor = BottomMenuAdapter()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The order of these calls sets the grid order. Entries are appended to the existing list
        // each time onCreateView runs.
        listOfMenu.add(BottomMenu(R.drawable.soil_report, R.string.soil_report))
        listOfMenu.add(BottomMenu(R.drawable.disease_and_weed, R.string.kharpatvar))
        listOfMenu.add(BottomMenu(R.drawable.fertilizer_dose, R.string.fert_dose))
        listOfMenu.add(BottomMenu(R.drawable.near_by_shop, R.string.near_by_shop))
        listOfMenu.add(BottomMenu(R.drawable.government_scheme_registration, R.string.government_scheme_registration))
        listOfMenu.add(BottomMenu(R.drawable.ic_annadata_icon, R.string.annadata_for_sale))
        listOfMenu.add(BottomMenu(R.drawable.warehouse, R.string.ware_house))
        listOfMenu.add(BottomMenu(R.drawable.ic_infother, R.string.other_information))

        binding = FragmentHomeBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Filled in onCreateView and read in onViewCreated, which the fragment lifecycle calls in that
     * order.
     */
    private val listOfMenu = mutableListOf<BottomMenu>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.apply {
            layoutManager =
                GridLayoutManager(requireActivity(), 2)
            adapter = adaptor
            adaptor.setData(listOfMenu, requireActivity())
        }
    }

}
