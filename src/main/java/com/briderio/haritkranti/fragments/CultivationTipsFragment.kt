/*
 * Shows a two-column grid of cultivation steps under a date label that starts at today and can be
 * changed with a date picker. parseDate formats the date for both the initial label and each date
 * the picker returns. The selected date is kept only in the label text, not in any field.
 */
package com.briderio.haritkranti.fragments

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.briderio.haritkranti.adapters.CultivationStepAdapter
import com.briderio.haritkranti.databinding.FragmentCultivationTipsBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CultivationTipsFragment : Fragment() {

    private lateinit var binding: FragmentCultivationTipsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCultivationTipsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // GridLayoutManager with span count 2 lays the steps out two per row.
        binding.recyclerViewCultivsation.layoutManager = GridLayoutManager(requireActivity(), 2)
        binding.recyclerViewCultivsation.adapter = CultivationStepAdapter()
        binding.textViewDate.text = parseDate("dd MMMM, yyyy", Calendar.getInstance())
        binding.linearLayout6.setOnClickListener {
            selectDate()
        }
    }

    private fun selectDate(){
        // A fresh Calendar on each call means the picker always opens on the current date, not the
        // last date chosen.
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        // The picker reports a zero-based month, the same scale as Calendar.MONTH, so m is set
        // without adjustment.
        val dateSetListener = DatePickerDialog.OnDateSetListener{ _, y, m, d ->
            calendar.set(Calendar.YEAR, y)
            calendar.set(Calendar.MONTH, m)
            calendar.set(Calendar.DAY_OF_MONTH, d)
            binding.textViewDate.text = parseDate("dd MMMM, yyyy", calendar)
        }

        val datePickerDialog = DatePickerDialog(requireActivity(), dateSetListener, year, month, day)
        datePickerDialog.show()
    }

    /**
     * With "dd MMMM, yyyy" the day is padded to two digits and the month is written out in full;
     * the default locale decides the month name's language.
     */
    private fun parseDate(format: String, c: Calendar): String{
        val sdf = SimpleDateFormat(format, Locale.getDefault())
        return sdf.format(c.time)
    }
}
