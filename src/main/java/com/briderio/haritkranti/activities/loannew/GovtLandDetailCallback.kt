/*
 * Returns the setup lambda that SelectFarmerNameActivity passes to Util.enqueue. Given a
 * CallBackKt for the land-record list, it attaches success and failure handlers that share one
 * progress dialog.
 */
package com.briderio.haritkranti.activities.loannew

import android.app.Dialog
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.models.SelectFatherModel

@Suppress("FunctionName")
internal fun GovtLandDetailCallback(
    progressDialog: Dialog,
     activity: SelectFarmerNameActivity
): (Util.CallBackKt<List<SelectFatherModel>>) -> Unit {
    return {
        it.setOnSuccess(GovtLandDetailSuccess(progressDialog, activity))
        it.setOnFailure(GovtLandDetailFailure(progressDialog, activity))
    }
}
