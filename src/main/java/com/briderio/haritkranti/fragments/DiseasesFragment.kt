/*
 * Shows one disease entry's herbicides, fungicides and insecticides as three horizontal lists
 * under a heading. The title and DiseaseModel come from arguments as a plain string and JSON. Each
 * list's label is hidden when its adapter has no items.
 */
package com.briderio.haritkranti.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.briderio.haritkranti.adapters.DiseasesFungicideAdapter
import com.briderio.haritkranti.adapters.DiseasesHerbicideAdapter
import com.briderio.haritkranti.adapters.DiseasesInsecticideAdapter
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.databinding.FragmentDiseasesBinding
import com.briderio.haritkranti.models.DiseaseModel

class DiseasesFragment() : Fragment() {
    /**
     * Both values go into arguments so the fragment can be rebuilt through the no-argument
     * constructor.
     */
    constructor(title: String, diseases: DiseaseModel) : this() {
        arguments = bundleOf("title" to title, "diseases" to Util.toJson(diseases))
    }
    /**
     * Throws on first use if the arguments lack a "title" string.
     */
    private val title by lazy { requireArguments().getString("title")!! }
    private val diseases by lazy { Util.fromJson(requireArguments().getString("diseases"), DiseaseModel::class.java) }

    private lateinit var binding: FragmentDiseasesBinding
    /**
     * Adapters are built on first use, so their item counts are known by onViewCreated.
     */
    private val diseasesHerbicideAdapter by lazy { DiseasesHerbicideAdapter(diseases.herbicides) }
    private val diseasesFungicideAdapter by lazy { DiseasesFungicideAdapter(diseases.fungicides) }
    private val diseasesInsecticideAdapter by lazy { DiseasesInsecticideAdapter(diseases.insecticides) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDiseasesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the app language is exactly "Hindi", a fixed Hindi heading replaces the passed
        // title; any other value shows the title unchanged.
        binding.textView10.text = if (MyApp.get().language == "Hindi") "रोग एवं खरपतवार" else title
        binding.recyclerViewHerbicides.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerViewHerbicides.adapter = diseasesHerbicideAdapter
        binding.recyclerViewFungicides.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerViewFungicides.adapter = diseasesFungicideAdapter
        binding.recyclerViewInsecticides.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerViewInsecticides.adapter = diseasesInsecticideAdapter
        // textView1, textView2 and textView3 label the herbicide, fungicide and insecticide lists
        // in that order, and each is set to GONE when its adapter reports zero items.
        binding.textView1.visibility = if (diseasesHerbicideAdapter.itemCount == 0) View.GONE else View.VISIBLE
        binding.textView2.visibility = if (diseasesFungicideAdapter.itemCount == 0) View.GONE else View.VISIBLE
        binding.textView3.visibility = if (diseasesInsecticideAdapter.itemCount == 0) View.GONE else View.VISIBLE
    }
}
