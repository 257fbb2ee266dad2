/*
 * Keeps the non-blank irrigation sources on the activity and writes them, trimmed and
 * comma-separated, into the form field; ["Canal", " ", " Well"] shows as "Canal, Well".
 */
package com.briderio.haritkranti.activities.loan

import android.util.Log

internal class IrrigationListCallback(private val activity: FinancialHelpLoanFarmNew) :
    (List<String>) -> Unit {
    override fun invoke(it: List<String>) {
        activity.irrList = it.filter { i -> i.isNotBlank() }
        Log.e("items", it.toString())
        activity.binding.edtSourceOfIrrigation.setText(activity.irrList.joinToString(transform = IrrigationTextTrimmer))
    }
}
