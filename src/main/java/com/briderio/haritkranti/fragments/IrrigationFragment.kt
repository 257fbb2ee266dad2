package com.briderio.haritkranti.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.briderio.haritkranti.adapters.IrrigationAdapter
import com.briderio.haritkranti.databinding.FragmentIrrigationBinding
import com.briderio.haritkranti.models.Irrigation

/**
 * Shows the title in textView10 and one row per Irrigation item in a vertical list.
 */
class IrrigationFragment(private val title: String, private val list: List<Irrigation>) : Fragment() {
    private lateinit var binding: FragmentIrrigationBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentIrrigationBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * A new IrrigationAdapter is built from the constructor list each time the view is created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.textView10.text = title
        binding.recyclerViewIrrigation.layoutManager = LinearLayoutManager(context)
        binding.recyclerViewIrrigation.adapter = IrrigationAdapter(list)
    }


}
