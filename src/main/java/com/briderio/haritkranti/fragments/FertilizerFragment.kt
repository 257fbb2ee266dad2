/*
 * Shows fertilizer guidance for one crop step. A title and a list of Fertilizer entries are packed
 * into the fragment's arguments, with the list as JSON, and read back lazily once the view is
 * built. onViewCreated first fills a RecyclerView with the list. If CropStepActivity holds a
 * fertilizer calculation at that moment, the list is swapped for a calculated summary panel. A
 * calculation set after the view is made is not shown until the view is rebuilt.
 */
package com.briderio.haritkranti.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.briderio.haritkranti.activities.CropStepActivity
import com.briderio.haritkranti.adapters.FertilizerAdapter
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.constants.getFarmingTypeByLocale
import com.briderio.haritkranti.databinding.FragmentFertilizerBinding
import com.briderio.haritkranti.models.Fertilizer

class FertilizerFragment() : Fragment() {
    /**
     * Values go into arguments rather than fields because the framework recreates fragments
     * through the no-argument constructor and restores only the arguments Bundle. The list is
     * stored as a JSON string so it fits in the Bundle.
     */
    constructor(tile: String, list: List<Fertilizer>) : this() {
        arguments = bundleOf("tile" to tile, "list" to Util.toJson(list))
    }
    /**
     * Throws if the fragment has no arguments or no title string, as happens when only the bare
     * constructor was used.
     */
    private val tile by lazy { requireArguments().getString("tile")!! }
    /**
     * Decoded as an array type, which needs no generic type token, then turned into a list; the
     * lazy delegate parses the JSON once, on first use.
     */
    private val list: List<Fertilizer> by lazy { Util.fromJson(requireArguments().getString("list"), Array<Fertilizer>::class.java).toList() }
    private lateinit var binding: FragmentFertilizerBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentFertilizerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerViewFertilizer.layoutManager = LinearLayoutManager(context)
        binding.recyclerViewFertilizer.adapter = FertilizerAdapter(list)
        binding.textView10.text = tile
        // With a calculation present, its values replace the list: the RecyclerView is hidden and
        // linearLayout1 is shown. With null, only the title and list appear.
        CropStepActivity.fertCalModel?.let {
            // farmingType "0" hides the inorganic section and "4" hides the organic one; any other
            // value shows both.
            binding.linearLayoutInorganic.visibility = if (it.farmingType == "0") View.GONE else View.VISIBLE
            binding.linearLayoutOrganic.visibility = if (it.farmingType == "4") View.GONE else View.VISIBLE
            binding.txtUrea.text = it.urea.toString()
            binding.txtDap.text = it.dap.toString()
            binding.txtMOP.text = it.mop.toString()
            binding.txtSsp.text = it.ssp.toString()
            binding.textViewFarmingType.text = getFarmingTypeByLocale(it.farmingType)
            binding.textViewSentenceOne.text = it.organicSentenceOne
            binding.textViewSentenceOne.text = it.organicSentenceOne
            binding.textViewSentenceTwo.text = it.organicSentenceTwo
            binding.textViewSentenceThree.text = it.organicSentenceThree
            binding.textViewSentenceFour.text = it.organicSentenceFour
            binding.textViewSentenceFive.text = it.organicSentenceFive
            binding.recyclerViewFertilizer.visibility = View.GONE
            binding.linearLayout1.visibility = View.VISIBLE

        }
    }

}
