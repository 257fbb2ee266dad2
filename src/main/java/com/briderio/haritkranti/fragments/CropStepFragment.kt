/*
 * Restores one CropStep from JSON arguments and builds its view by hand, writing the step name to
 * a title and inflating one numbered row per tip into a holder container.
 */
package com.briderio.haritkranti.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.databinding.CropHintLayoutBinding
import com.briderio.haritkranti.databinding.FragmentCropStepLayoutBinding
import com.briderio.haritkranti.models.CropStep

/**
 * Shows a single crop step: its name and its numbered tips.
 */
class CropStepFragment() : Fragment() {
    /**
     * Keeping the step as JSON in arguments lets it survive recreation through the no-argument
     * constructor.
     */
    constructor(crop: CropStep) : this() {
        arguments = bundleOf("crop" to Util.toJson(crop))
    }
    private val crop by lazy { Util.fromJson(requireArguments().getString("crop"), CropStep::class.java) }

    private lateinit var binding: FragmentCropStepLayoutBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCropStepLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.textView10.text = crop.name
        // Rows are appended to holderView each time the view is created, and numbering is 1-based,
        // so the tip at index 0 shows "1.".
        crop.tips.forEachIndexed { index, tip ->
            val row = CropHintLayoutBinding.inflate(layoutInflater, binding.holderView, false)
            row.tt.text = tip
            row.posTxt.text = "${index + 1}."
            binding.holderView.addView(row.root)
        }
    }
}
