/*
 * Shows a crop's diseases in a two-column grid and opens a details screen for the tapped one. The
 * title and the list live in the fragment arguments, with the list stored as JSON. Both are
 * decoded lazily on first access, which happens when the adapter is built in onViewCreated.
 */
package com.briderio.haritkranti.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import com.briderio.haritkranti.activities.DiseaseDetailsActivityLatest
import com.briderio.haritkranti.adapters.CropDiseasesAdapter
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.databinding.FragmentDiseasesNewBinding
import com.briderio.haritkranti.models.Disease
import com.google.gson.Gson

class DiseasesFragmentNew() : Fragment() {
    /**
     * Storing both values in arguments lets a copy made through the no-argument constructor, as on
     * recreation, rebuild the same title and list.
     */
    constructor(title: String, diseases: List<Disease>) : this() {
        arguments = bundleOf("title" to title, "diseases" to Util.toJson(diseases))
    }
    private val title by lazy { requireArguments().getString("title")!! }
    private val diseases: List<Disease> by lazy { Util.fromJson(requireArguments().getString("diseases"), Array<Disease>::class.java).toList() }
    private lateinit var binding: FragmentDiseasesNewBinding
    private val cropDiseasesAdapter by lazy { CropDiseasesAdapter(diseases) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDiseasesNewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(this@DiseasesFragmentNew.context, 2)
            adapter = cropDiseasesAdapter
        }
        cropDiseasesAdapter.onItemClick {
            val intent = Intent(context, DiseaseDetailsActivityLatest::class.java)
            intent.putExtra("cropName", title)
            // The details screen gets the crop title under cropName and the tapped disease as a
            // JSON string under cropDisease.
            intent.putExtra("cropDisease", Gson().toJson(it, Disease::class.java))
            startActivity(intent)
        }
    }
}
