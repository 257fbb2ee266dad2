/*
 * Shows the organic certificate details for the land parcel picked elsewhere in the app.
 * Certificate records come from a bundled JSON asset, and the first one whose khasra number and
 * village code match the app-wide selected khasra fills the labels. If nothing is selected or
 * nothing matches, no label is set and the layout's own text stays. Three buttons open the special
 * criteria, HK certificate and PGS India screens. attachBaseContext applies the app's stored
 * locale before onCreate, so every getString call here resolves in that language.
 */
package com.briderio.haritkranti.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.briderio.haritkranti.R
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.databinding.ActivityOrganicCirtBinding
import com.briderio.haritkranti.models.OrganicCertModel
import com.briderio.haritkranti.models.OrganicCertObject
import com.google.gson.Gson
import android.content.Context
import com.briderio.haritkranti.constants.ContextUtils
import java.util.Locale

class OrganicCirtActivity : AppCompatActivity() {
    private lateinit var binding: ActivityOrganicCirtBinding

    /**
     * Stays null when the asset is missing, nothing is selected or no record matches; the whole
     * fill-in block below is then skipped.
     */
    private var organicCertObject: OrganicCertModel? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrganicCirtBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.include.textTitle.text = getString(R.string.home_orfganic_cirt)

        val allKhasraData = arrayListOf<OrganicCertModel>()

        // A null result leaves the list empty, so the lookup below finds nothing.
        val jsonContent: String? = Util.readJsonFromAsset(this, "json/alawalpur.json")
        if (jsonContent != null) {
            allKhasraData.addAll(Gson().fromJson(jsonContent, OrganicCertObject::class.java).certificate)
        }

        val selectedKhasra = MyApp.get().selectedKhasra

        if (null != selectedKhasra){
            // Both fields must be equal. Where records repeat a number and village, the first in
            // file order wins.
            allKhasraData.firstOrNull {
                it.khasaraNumber == selectedKhasra.khasraNumber &&
                        it.villagecode == selectedKhasra.villageModelInHindi.villageCode
            }?.run {
                organicCertObject = this
            }
        }

        organicCertObject?.run {
            binding.apply{
                textViewName.text = ": ${farmerName}"
                textViewFatherName.text = ": ${fatherHusbandName}"
                textViewVillage.text = ": ${village}"
                textViewMobile.text = ": ${mobileNumber}"
                textViewKhasraNumber.text = ": ${khasaraNumber}"
                textViewFarmSize.text = ": ${organicLandAreaInHatare} (${getString(R.string.hactare)})"
                // Farming type comes from the selected khasra's village model, not from the
                // certificate record. The next line hides its row when that value is null or
                // empty.
                textViewFarminType.text = ": ${MyApp.get().selectedKhasra?.villageModelInHindi?.farmingType}"

                layoutFarmingType.visibility = if (!MyApp.get().selectedKhasra?.villageModelInHindi?.farmingType.isNullOrEmpty()) View.VISIBLE else View.GONE

                // Exact string comparison: "84" shows the PGS card, while "084" or " 84" hides it.
                cardpgsIndia.visibility = if (khasaraNumber == "84") View.VISIBLE else View.GONE
            }
        }
        binding.landProfileView.setOnClickListener {
            startActivity(Intent(this, OtherSpecialCriteriaActivity::class.java))
        }

        binding.haritKranti.setOnClickListener {
            startActivity(Intent(this, HkCirtActivityActivity::class.java))
        }

        binding.pgsIndia.setOnClickListener {
            startActivity(Intent(this, PdfActivity::class.java))
        }

    }

    fun back(view: View) {
        finish()
    }

    /**
     * Runs before onCreate, so the wrapped context already carries the locale when views and
     * strings load. A null newBase throws here.
     */
    override fun attachBaseContext(newBase: Context?) {
        val locale = Locale(MyApp.get().locale)
        super.attachBaseContext(ContextUtils.updateLocale(newBase!!, locale))
    }
}
