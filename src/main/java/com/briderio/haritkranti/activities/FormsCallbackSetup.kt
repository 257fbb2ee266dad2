/*
 * Wires a forms request's callback: it sets the success and failure handlers and gives both the
 * same dialog and activity, so whichever one runs closes that dialog.
 */
package com.briderio.haritkranti.activities

import android.app.Dialog
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.models.FormCoOrdinateModel
import kotlin.jvm.internal.Ref

internal class FormsCallbackSetup(
    private val pd: Dialog,
    private val activity: HomeActivity,
    private val villageCode: String,
    private val number: String,
    private val language: Ref.ObjectRef<String>
) : (Util.CallBackKt<FormCoOrdinateModel>) -> Unit {
    override fun invoke(response: Util.CallBackKt<FormCoOrdinateModel>) {
        // Village code, number and language go only to the success handler, which builds its cache
        // key from them.
        response.onSuccess = FormsSuccessHandler(pd, activity, villageCode, number, language)
        response.onFailure = FormsErrorHandler(activity, pd)
    }
}
