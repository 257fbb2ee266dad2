/*
 * Fertilizer calculator screen with a land-unit spinner offering Acre, Hectare and Bigha, a
 * quantity stepper, and a calculate button that passes the result panel to Util.expand. The
 * quantity is kept in a field, so it lasts as long as the fragment instance.
 */
package com.briderio.haritkranti.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.fragment.app.Fragment

import com.briderio.haritkranti.R
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.databinding.FragmentFertilizerCalculatorBinding

class FertilizerCalculatorFragment : Fragment() {
    private lateinit var binding: FragmentFertilizerCalculatorBinding
    /**
     * Moves in steps of 0.5 between 0.0 and 100.0. Both bounds and every step are exact in binary,
     * so the checks land on them exactly.
     */
    private var quantity = 0.0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFertilizerCalculatorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val spinnerUnit = binding.spinnerUnit
        val unitList = listOf("Acre", "Hectare", "Bigha")
        val adapter = ArrayAdapter(requireActivity(), R.layout.spinner_source_layout, unitList)
        adapter.setDropDownViewResource(R.layout.spinner_source_layout)
        spinnerUnit.adapter = adapter
        binding.btnCalculate.setOnClickListener {
            Util.expand(binding.fCalculatorDisplay)
        }
        binding.imgMinus.setOnClickListener {
            // At 0.5 a tap drops the quantity to 0.0, after which further taps do nothing. The
            // plus check likewise stops at 100.0 after 99.5.
            if (quantity > 0.0) {
                quantity -= 0.5
                binding.txtDisplay.text = quantity.toString()
            }
        }
        binding.imgPlus.setOnClickListener {
            if (quantity < 100) {
                quantity += 0.5
                binding.txtDisplay.text = quantity.toString()
            }
        }
    }
}
