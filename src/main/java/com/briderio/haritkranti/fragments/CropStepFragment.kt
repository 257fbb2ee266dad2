package com.briderio.haritkranti.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.briderio.haritkranti.databinding.FragmentCropStepLayoutBinding
import com.briderio.haritkranti.models.CropStep

/**
 * Shows a single crop step; the view displays only the step's name.
 */
class CropStepFragment(private val crop: CropStep) : Fragment() {

    private lateinit var binding: FragmentCropStepLayoutBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCropStepLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.textView10.text = crop.name
    }
}
