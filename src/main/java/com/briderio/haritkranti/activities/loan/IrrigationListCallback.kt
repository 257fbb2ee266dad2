package com.briderio.haritkranti.activities.loan

import android.util.Log

internal class IrrigationListCallback(private val fhlfn: FinancialHelpLoanFarmNew) :
    (List<String>) -> Unit {
    override fun invoke(it: List<String>) {
        // Blank entries are dropped. The log line below still prints the unfiltered list.
        fhlfn.irrList = it.filter { i -> i.isNotBlank() }
        Log.e("items", it.toString())
        fhlfn.binding.edtSourceOfIrrigation.setText(fhlfn.irrList.joinToString(transform = IrrigationTextTrimmer))
    }
}
