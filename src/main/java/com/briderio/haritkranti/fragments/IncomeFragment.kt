/*
 * Shows the income screen and lets the user open a dialog for creating an income category. The add
 * button's listener is wired once the view exists. Each tap inflates a fresh dialog layout, so no
 * dialog state is kept between taps.
 */
package com.briderio.haritkranti.fragments

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import com.briderio.haritkranti.R
import com.briderio.haritkranti.databinding.FragmentIncomeBinding

class IncomeFragment : Fragment() {
    private lateinit var binding: FragmentIncomeBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentIncomeBinding.inflate(inflater, container, false)
        return binding.root
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        alertBox()

    }

    private fun alertBox(){
        binding.addIncome.setOnClickListener {
            val inflater = LayoutInflater.from(requireActivity())
            // The null parent means the layout root gets no layout params from a container; the
            // dialog supplies its own.
            val customView = inflater.inflate(R.layout.custom_alert_income, null)

            val alertDialog = AlertDialog.Builder(requireActivity())
                .setView(customView)
                .setTitle(getString(R.string.erp_create_income_category))
                .show()

            // The !! throws if custom_alert_income has no buttonSave view. The button only closes
            // the dialog it belongs to.
            val btnSubmit = customView.findViewById<View>(R.id.buttonSave)!!

            btnSubmit.setOnClickListener {

                alertDialog.dismiss()
            }
        }
    }


}
