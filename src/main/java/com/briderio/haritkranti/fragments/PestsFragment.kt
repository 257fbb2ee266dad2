/*
 * Lists the diseases of one crop in a two-column grid. onViewCreated takes the crop name from the
 * host activity's intent and reads a disease JSON asset chosen by app language. It parses the
 * asset with Gson and keeps the diseases of the first crop whose name matches findCrop of that
 * name, ignoring case. Taps on the adapter open DiseaseDetailsActivityNew with the crop name and
 * the tapped disease as JSON.
 */
package com.briderio.haritkranti.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.briderio.haritkranti.activities.DiseaseDetailsActivityNew
import com.briderio.haritkranti.adapters.CropDiseasesAdapter
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.constants.findCrop
import com.briderio.haritkranti.databinding.FragmentPestsBinding
import com.briderio.haritkranti.models.CropDiseaseModel
import com.briderio.haritkranti.models.Disease
import com.google.gson.Gson

/**
 * The pests and diseases tab of CropDetailsActivity: the diseases that the crop library lists for
 * the crop in the activity's "cropName" extra, two to a row; a tap opens the disease's details.
 */
class PestsFragment : Fragment() {
    private lateinit var binding: FragmentPestsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPestsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing extra becomes an empty string, which is still passed through findCrop.
        val cropName = requireActivity().intent.getStringExtra("cropName") ?: ""
        // The same library file and crop matching as WeedDetailsActivityNew.
        val jsonFileName = if (MyApp.get().language == "English") {
            "json/crop_disease_latest_en2.json"
        } else {
            "json/crop_disease_latest_hi2.json"
        }
        // An unreadable asset or no matching crop both give an empty list, so the grid shows
        // nothing.
        val diseases = Util.readJsonFromAsset(requireContext(), jsonFileName)?.let {
            Gson().fromJson(it, CropDiseaseModel::class.java).cropDisease
                .firstOrNull { crop -> crop.cropName.lowercase() == findCrop(cropName).lowercase() }?.diseases
        } ?: emptyList()

        val cropDiseasesAdapter = CropDiseasesAdapter(diseases)
        binding.recyclerView.apply {
            // Qualified because inside apply this is the RecyclerView.
            layoutManager = GridLayoutManager(this@PestsFragment.context, 2)
            adapter = cropDiseasesAdapter
        }
        cropDiseasesAdapter.onItemClick {
            val intent = Intent(context, DiseaseDetailsActivityNew::class.java)
            // The extra holds the name as read from the intent, not the matched crop name.
            intent.putExtra("cropName", cropName)
            intent.putExtra("cropDisease", Gson().toJson(it, Disease::class.java))
            startActivity(intent)
        }
    }
}
