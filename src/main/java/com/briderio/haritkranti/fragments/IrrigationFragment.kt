/*
 * Shows a title and a list of Irrigation entries in a RecyclerView. The secondary constructor puts
 * both into the arguments Bundle, with the list as JSON, so they survive recreation by the
 * framework. Both are decoded lazily on first access in onViewCreated.
 */
package com.briderio.haritkranti.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.briderio.haritkranti.adapters.IrrigationAdapter
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.databinding.FragmentIrrigationBinding
import com.briderio.haritkranti.models.Irrigation

class IrrigationFragment() : Fragment() {
    constructor(title: String, list: List<Irrigation>) : this() {
        arguments = bundleOf("title" to title, "list" to Util.toJson(list))
    }
    /**
     * Throws if arguments are missing or hold no title, as when the no-argument constructor is
     * called without the secondary one.
     */
    private val title by lazy { requireArguments().getString("title")!! }
    /**
     * Parsed as an array type, which avoids a generic type token, then converted to a List;
     * parsing runs only once because of the lazy delegate.
     */
    private val list: List<Irrigation> by lazy { Util.fromJson(requireArguments().getString("list"), Array<Irrigation>::class.java).toList() }
    private lateinit var binding: FragmentIrrigationBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentIrrigationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.textView10.text = title
        binding.recyclerViewIrrigation.layoutManager = LinearLayoutManager(context)
        binding.recyclerViewIrrigation.adapter = IrrigationAdapter(list)
    }


}
