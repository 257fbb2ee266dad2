/*
 * Shows the current farmer's profile, read from MyApp, and opens a screen to edit it. setData
 * fills each text field with a colon, followed by two spaces and the value when present. It also
 * loads the profile image cropped to a circle, using a default picture as fallback. editProfile
 * starts AddFamilyActivity for a result with request code 302, passing the name, father name,
 * khasra and village code. onActivityResult calls setData again on RESULT_OK, so the screen shows
 * whatever profile MyApp then holds.
 */
package com.briderio.haritkranti.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.briderio.haritkranti.R
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import com.briderio.haritkranti.databinding.ActivityProfileNewBinding
import com.briderio.haritkranti.models.FamilyMemberListModel
import com.briderio.haritkranti.models.ProfileModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import java.util.Locale

class ProfileActivity : AppCompatActivity() {
    private lateinit var binding: ActivityProfileNewBinding

    lateinit var familyMember:List<FamilyMemberListModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.include.textTitle.text = getString(R.string.profile)
        setData();
    }

    /**
     * Refreshes on RESULT_OK for any request code. Any other result leaves the shown data as it
     * was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK){
            setData();
        }
    }

    private fun setData() {


        val profile: ProfileModel = MyApp.get().profile
        // Sets a null or empty name to "" on the profile object, so the name fallback below never
        // shows the text null.
        if (profile.name.isNullOrEmpty()) {
            profile.name = ""
        }
        // firstName takes priority over name. For example, firstName "Ram" gives ":  Ram", while
        // an empty firstName with an empty name gives ": ".
        binding.textViewName.text = ":${if (profile.firstName.isNullOrEmpty()) " " + profile.name else "  " + profile.firstName}"
        // Each remaining field shows only ":" when its value is null or empty.
        binding.textViewFatherName.text =
            if (profile.fatherName.isNullOrEmpty()) ":" else ":  " + profile.fatherName
        binding.textViewMobile.text =
            if (profile.primaryPhone.isNullOrEmpty()) ":" else ":  " + profile.primaryPhone
        binding.textViewWifeName.text =
            if (profile.wifeName.isNullOrEmpty()) ":" else ":  " + profile.wifeName
        binding.textViewChildCount.text =
            if (profile.noOfChildren.isNullOrEmpty()) ":" else ":  " + profile.noOfChildren
        binding.textViewNoOfMale.text =
            if (profile.noOfMale.isNullOrEmpty()) ":" else ":  " + profile.noOfMale
        binding.textViewNoOfFemale.text =
            if (profile.noOfFeMale.isNullOrEmpty()) ":" else ":  " + profile.noOfFeMale
        // The placeholder shows while loading and the error drawable shows if loading fails.
        Glide.with(this)
            .load(MyApp.get().profileImage)
            .placeholder(R.drawable.default_pic)
            .error(R.drawable.default_pic)
            .transform(CircleCrop())
            .into(binding.imageViewProfile)

    }

    fun editProfile(view: View) {
        MyApp.get().language
        val profile: ProfileModel = MyApp.get().profile
        val farmerName = if (profile.name.isNullOrEmpty()) "" else profile.name

        // Forwards this activity's own isFromRegister extra, or false if absent. The name uses the
        // same firstName-then-name fallback as setData.
        startActivityForResult(
            Intent(applicationContext, AddFamilyActivity::class.java)
                .putExtra("isFromRegister",
                    intent.getBooleanExtra("isFromRegister",false))
                .putExtra("farmerName",
                    if (profile.firstName.isNullOrEmpty()) "" + farmerName else "" + profile.firstName)
                .putExtra("khasraNumber",MyApp.get().khasra)
                .putExtra("villCode",MyApp.get().villageCode)
                .putExtra("fatherNameOrHusbandName" ,  profile.fatherName),
            302)
    }

    fun back(view: View) {
        finish()
    }

    /**
     * Same locale wrapping as onCreate depends on: resources resolve in MyApp's stored locale.
     */
    override fun attachBaseContext(newBase: Context?) {
        val locale = Locale(MyApp.get().locale)
        super.attachBaseContext(ContextUtils.updateLocale(newBase!!, locale))
    }
}
