/*
 * Shows an expenses screen whose add button opens a dialog built from the custom_alert_expenses
 * layout and titled with the create-expenses-category string. The click listener is wired in
 * onViewCreated, so it exists only once the binding has been inflated.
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
import com.briderio.haritkranti.databinding.FragmentExpensesBinding

class ExpensesFragment : Fragment() {
    private lateinit var binding: FragmentExpensesBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentExpensesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)



alertBox()

    }
   private fun alertBox()
    {
        binding.addExpenses.setOnClickListener{
            val customView = LayoutInflater.from(requireActivity()).inflate(R.layout.custom_alert_expenses, null)

            // Create the AlertDialog
            val alertDialog = AlertDialog.Builder(requireActivity())
                .setView(customView)
                .setTitle(getString(R.string.erp_create_expenses_category))
                .show()

            // Access the custom views and set listeners if needed
            val cancelButton: View = customView.findViewById(com.briderio.haritkranti.R.id.buttonSave)!!
            // Each tap inflates a fresh layout and dialog. Tapping the buttonSave view only
            // dismisses that dialog, and the non-null assertion throws if the layout lacks that
            // id.
            cancelButton.setOnClickListener {
                alertDialog.dismiss()
            }

        }
    }
}
