/*
 * Handles the khasra-list response. A non-empty list replaces the shared list in reverse order and
 * picks the selected khasra. The header is then filled, and the forms, crop, phone-number and
 * soil-card requests start for that khasra. A failed or empty answer shows the add-khasra prompt
 * and hides the icons.
 */
package com.briderio.haritkranti.activities

import android.util.Log
import com.briderio.haritkranti.R
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.Util.capitalizeWords
import com.briderio.haritkranti.dialogs.MyKhasaraDialogNew
import com.briderio.haritkranti.models.MyKhasraModel
import retrofit2.Response

internal class KhasraListSuccessHandler(private val lang: String, private val activity: HomeActivity, private val kNumber: String, private val village: String
) : (Response<MutableList<MyKhasraModel>>) -> Unit {
    override fun invoke(response: Response<MutableList<MyKhasraModel>>) {
        Log.e("getMyKhasaraListRes", response.body().toString())
        if (response.isSuccessful && response.body()!!.isNotEmpty()) {
            HomeActivity.myKhasaraList.clear()
            HomeActivity.myKhasaraList.addAll(response.body()!!)
            // Reversed in place, so the last entry of the response comes first in the list.
            HomeActivity.myKhasaraList.reverse()
            // A khasra sheet that a rebuilt home screen restored lists the khasras that have just come.
            (activity.supportFragmentManager.findFragmentByTag("khasra") as? MyKhasaraDialogNew)?.adapter?.dataInitialize()
            HomeActivity.myKhasaraList?.let {
                // Without a selection or a requested khasra number, fall back to the first entry
                if (kNumber.isNullOrEmpty()) {
                    // Taking the first entry cannot fail here because the list was checked to be
                    // non-empty; an existing selection is kept.
                    if (MyApp.get().selectedKhasra == null) MyApp.get().selectedKhasra = it[0]
                } else {
                    // A requested number must match on both khasra number and village code. With
                    // no match the selection becomes null, the !! below throws, and the catch
                    // hides the icons.
                    MyApp.get().selectedKhasra = HomeActivity.myKhasaraList.firstOrNull {
                        it.khasraNumber == kNumber && it.villageModelInHindi.villageCode == village
                    }
                }
            }
            try {
                activity.binding.include7.villageName.text = "${if (lang == "Hindi") MyApp.get().selectedKhasra!!.villageModelInHindi.name else MyApp.get().selectedKhasra!!.villageModelInHindi.villageNameEnglish?.capitalizeWords()}"
                val khasraNum = MyApp.get().selectedKhasra!!.khasraNumber
                activity.villageCode = MyApp.get().selectedKhasra!!.villageModelInHindi.villageCode
                activity.khasaraNumber = khasraNum
                activity.binding.include7.textViewKhasaraNumber.text = activity.getString(R.string.khasra_only) + " " + activity.khasaraNumber

                // Stored on the app object before the follow-up requests begin.
                MyApp.get().khasra = khasraNum
                MyApp.get().villageCode = activity.villageCode

                // getForms and checkSoilReportCard use the khasra number and village code just set
                // on the activity.
                activity.getForms(khasraNum, activity.villageCode)
                activity.getCrop()
                activity.getPhoneNumberStateWise(
                    MyApp.get().selectedKhasra!!.villageModelInHindi.stateCode,
                    MyApp.get().selectedKhasra!!.villageModelInHindi.cityCode
                )
                activity.checkSoilReportCard(activity.villageCode, activity.khasaraNumber)
            } catch (exception: Exception) {
                activity.hideIcons()
            }
        } else {
            activity.binding.include7.textViewKhasaraNumber.text = activity.getString(R.string.add_khasra_)
            activity.hideIcons()
            Log.e("khasra===Error", response.message())
        }
    }
}
