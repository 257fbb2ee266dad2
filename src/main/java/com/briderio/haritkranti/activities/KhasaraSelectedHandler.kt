/*
 * Reacts to a khasra chosen in the dialog by closing the dialog and then asking the home activity
 * to switch to it.
 */
package com.briderio.haritkranti.activities

import com.briderio.haritkranti.dialogs.MyKhasaraDialogNew
import com.briderio.haritkranti.models.MyKhasraModel

class KhasaraSelectedHandler (
    private val dialog: MyKhasaraDialogNew,
    private val activity: HomeActivity
) : (MyKhasraModel) -> Unit {
    override fun invoke(khasra: MyKhasraModel) {
        dialog.dismiss()
        // The key joins the number and village code with an underscore, so 12 and 345 give
        // "12_345"; picking the current khasra again does nothing.
        if (HomeActivity.khasaraNumberWithVillageCode != khasra.khasraNumber + "_" + khasra.villageModelInHindi.villageCode)
            activity.updateKhasara(khasra)
    }
}
