/*
 * Lets the farmer edit family details, pick a profile photo and look up recorded family members.
 * The form is prefilled from intent extras and the profile cached in MyApp, checked, sent as a
 * string map to the family-details update call, and the returned profile replaces the cached one.
 * A picked photo flows from the picker launcher through compression to local storage and a
 * circular preview. A member lookup fills familyMember before member_dialog reads it, so the
 * dialog is opened only after a successful, non-empty fetch.
 */
package com.briderio.haritkranti.activities

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.briderio.haritkranti.R
import com.briderio.haritkranti.adapters.FamilyDetailsAdapter
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import com.briderio.haritkranti.constants.FileUtils
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.constants.Util.capitalizeWords
import com.briderio.haritkranti.databinding.ActivityAddFamilyDetailsBinding
import com.briderio.haritkranti.luban.Luban
import com.briderio.haritkranti.luban.OnCompressListener
import com.briderio.haritkranti.models.FamilyMemberListModel
import com.briderio.haritkranti.network.ApiClient
import com.briderio.haritkranti.network.ErrorUtils
import com.briderio.haritkranti.network.NoConnectivityException
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.github.dhaval2404.imagepicker.ImagePicker
import java.io.File
import java.util.Locale

class AddFamilyActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAddFamilyDetailsBinding
    lateinit var dialog: Dialog
    /**
     * Set only by getFamilyMember on a non-empty response; reading it before that throws because
     * it is lateinit.
     */
    lateinit var familyMember:List<FamilyMemberListModel>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddFamilyDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The name fields come from the intent extras, while the wife name and the three counts
        // come from the cached profile, so the screen needs both the extras and a loaded MyApp
        // profile.
        binding.include.textTitle.text = getString(R.string.edit_profile)
        val farmerName = intent.getStringExtra("farmerName")
        val fatherNameOrHusbandName = intent.getStringExtra("fatherNameOrHusbandName")
        binding.editTextYourName.setText(farmerName?.capitalizeWords())
        binding.editTextFatherName.setText(fatherNameOrHusbandName?.capitalizeWords())
        binding.editTextWifeName.setText(MyApp.get().profile.wifeName?.capitalizeWords())
        binding.editTextNoMale.setText(MyApp.get().profile.noOfMale)
        binding.editTextNoFemale.setText(MyApp.get().profile.noOfFeMale)
        binding.editTextChildCount.setText(MyApp.get().profile.noOfChildren)

        // Installs a VM policy built with no detections, replacing any VM policy set earlier in
        // the process.
        StrictMode.setVmPolicy( StrictMode.VmPolicy.Builder().build())
// The family-details button is hidden, so this screen offers the lookup only through whatever view
// calls viewFamily.
binding.btnFamilyDetails.visibility= View.GONE

    }
    /**
     * Click handler; the lookup runs only when the cached profile has a non-blank first name,
     * otherwise a no-records alert appears without any network call.
     */
    fun viewFamily(view: View) {
      var firstNameStr=MyApp.get().profile.firstName
        if(!firstNameStr.isNullOrBlank()){
            getFamilyMember(MyApp.get().villageCode,MyApp.get().khasra,MyApp.get().profile.firstName.toString())

        }else{
            Util.showAlert(this, getString(R.string.member_detail),
                getString(R.string.no_records_found))
        }


    }

    /**
     * The progress dialog is shown before the call and dismissed in both the success and failure
     * paths. If the body is null, nothing further happens after dismissing.
     */
    private fun getFamilyMember(villageCode: String, khasraNumber: String,farmerName:String) {
        val dialog = Util.getProgress(this)
        dialog.show()
        Util.enqueue(ApiClient.get().getFamilyMember(villageCode,khasraNumber,farmerName)) {
            setOnSuccess {
                dialog.dismiss()
                Log.d("searchKhasraRes::",it.body().toString())
                it.body()?.let {
                    // Stored before member_dialog runs because that method reads this field rather
                    // than taking the list as a parameter.
                    familyMember=it
                    if(familyMember.isNotEmpty()){
                    member_dialog()
                    }else{
                        Util.showAlert(this@AddFamilyActivity, getString(R.string.member_detail),
                            getString(R.string.no_records_found))
                    }
                }
            }
            setOnFailure {
                dialog.dismiss()
                // A missing connection gets the fixed no-internet message; any other failure shows
                // the throwable's message, and a null throwable yields the text "null".
                if (it is NoConnectivityException)
                    Util.showAlert(
                        this@AddFamilyActivity,
                        getString(R.string.network_error),
                        getString(R.string.no_internet)
                    )
                else
                    Util.showAlert(this@AddFamilyActivity, getString(R.string.error), it?.message.toString())
            }
        }
    }

    /**
     * Checks the name first, then the father name, and shows one toast for the first empty field.
     * Only a zero-length string fails, so a name of spaces passes.
     */
    fun addFamilyDetails(view: View) {
        if (binding.editTextYourName.text.toString().length==0)
        {
            Util.showToast(this@AddFamilyActivity,getString(R.string.enter_name))
        }
        else
        {
            if (binding.editTextFatherName.text.toString().length==0)
            {
                Util.showToast(this@AddFamilyActivity,getString(R.string.enter_father_name))
            }
            else
            {
                saveFarmerData()
            }
        }
    }

    @SuppressLint("SuspiciousIndentation")
    private fun saveFarmerData() {
       val dialog = Util.getProgress(this)
                // All values are strings; an empty count field is sent as "0", so a blank children
                // box gives noOfChildren = "0" rather than an empty value.
                var map = HashMap<String, String>()
                map["primaryPhone"]=  MyApp.get().profile.primaryPhone
               map["name"]=  binding.editTextYourName.text.toString()
               map["fatherName"]=  binding.editTextFatherName.text.toString()
               map["wifeName"]=  binding.editTextWifeName.text.toString()
               map["noOfChildren"]=  if(binding.editTextChildCount.text.toString().length==0) "0" else  binding.editTextChildCount.text.toString()!!
               map["noOfMale"]=  if(binding.editTextNoMale.text.toString().length==0) "0" else  binding.editTextNoMale.text.toString()!!
               map["noOfFemale"]=  if(binding.editTextNoFemale.text.toString().length==0) "0" else   binding.editTextNoFemale.text.toString()!!

      // This JSON form of the map is only logged; the request itself is built from the map.
      var farmerDetailsParams=  Util.getJsonString(map, HashMap::class.java)

        Log.e("farmerDetailParams", farmerDetailsParams)
                Util.enqueue(ApiClient.get().updateFarmerFamilyDetails(map)) {
                    Log.d("API_STATUS", "API Working: " + map)
                    setOnSuccess {
                        dialog.dismiss()
                        // Success callback covers any HTTP reply, so isSuccessful separates 2xx
                        // bodies from error responses.
                        if (it.isSuccessful) {
                            Log.d("saveFarmerRes::", it.body()!!.toString())
                            it.body()?.let {
                                // The returned profile's id is copied into userId before it
                                // replaces the cached profile, so later reads of userId see the
                                // server id.
                                it.userId=it.id
                                MyApp.get().profile = it
                                // Arriving from registration, the user goes on to HomeActivity and
                                // finishAffinity clears this task's earlier activities; otherwise
                                // RESULT_OK is returned to the caller.
                                if (intent.getBooleanExtra("isFromRegister", false)) {

                                    startActivity(
                                        Intent(
                                            applicationContext,
                                            HomeActivity::class.java
                                        )
                                    )
                                    finishAffinity()
                                } else {
                                    setResult(Activity.RESULT_OK)
                                    finish()
                                }


                            }
                        } else {
                            // A 500 reply shows the generic internal-server-error string; any
                            // other error code shows the message parsed from the error body.
                            val error = ErrorUtils.ErrorParser.parseError(it)
                            Util.showAlert(
                                this@AddFamilyActivity,
                                getString(R.string.error),
                                if (it.code() == 500) getString(R.string.internal_server_error) else error.errorMessage
                            )
                        }
                    }
                    setOnFailure {
                        dialog.dismiss()
                        if (it is NoConnectivityException)
                            Util.showAlert(
                                this@AddFamilyActivity,
                                getString(R.string.network_error),
                                getString(R.string.no_internet)
                            )
                        else
                            Util.showAlert(this@AddFamilyActivity, getString(R.string.error), it?.message.toString())
                    }
                }

    }

    /**
     * Registered as a property initializer so the launcher exists before the activity starts,
     * which the Activity Result API requires. Only RESULT_OK is handled, so a cancelled pick does
     * nothing.
     */
    private val imagePickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                val imageUrl = result.data?.data
                imageUrl?.let {
                   // The returned content Uri is turned into a filesystem path by FileUtils so the
                   // compressor can work on a File.
                   compressImage(File(FileUtils.getPath(this,it)))
                }


            }
        }
    }

    /**
     * Starts the picker with cropping; the crop result comes back through imagePickerLauncher,
     * which passes it on to compressImage.
     */
    fun takePhoto(view: View) {
        ImagePicker.with(this).crop()
            .createIntent { intent ->
                imagePickerLauncher.launch(intent)
            }
    }

    private fun compressImage(actualImage: File) {
        Log.e("actual-fileSize:", "${computeFileSizeKB(actualImage)} KB")

        // The size, height, width and gear values are handed to the compressor unchanged;
        // onSuccess then passes the compressed file to uploadImage.
        Luban.compress(this, actualImage)
            .setMaxSize(99)
            .setMaxHeight(920)
            .setMaxWidth(580)
            .putGear(4)
            .launch(object : OnCompressListener {
                override fun onStart() {
                    Log.e("file compression", "START")
                }
                override fun onSuccess(photoFile: File?) {
                    Log.e("file compression", "SUCCESS")
                    // The file is dereferenced with !!, so a null result here throws instead of
                    // reaching uploadImage.
                    Log.e("compressed-fileSize:", "${computeFileSizeKB(photoFile!!)} KB")
                    uploadImage(photoFile)
                }

                override fun onError(e: Throwable?) {
                    // A failed compression is logged and shown to the user; nothing is uploaded.
                    Log.e("file compression", "FAILED!: ${e?.message}")
                    Util.showAlert(this@AddFamilyActivity, getString(R.string.error), e?.message.toString())
                }
            })
    }




    private fun uploadImage(photoFile: File) {
        // No endpoint takes the photo, so it is kept on this device as the profile picture that
        // ProfileActivity shows.
        MyApp.get().setProfileImage(photoFile.path)
        // CircleCrop makes the preview circular.
        Glide.with(this).load(photoFile).transform(CircleCrop()).into(binding.imageViewEditProfile)
    }


    fun back(view: View) {
        finish()
    }

    /**
     * Integer division rounds down: a 1500-byte file logs as 1 KB and anything under 1024 bytes
     * logs as 0.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private fun computeFileSizeKB(file: File) = file.length() / 1024

    /**
     * Wraps the base context with the locale saved in MyApp so every getString on this screen
     * resolves in the chosen language. A null base context throws here.
     */
    override fun attachBaseContext(newBase: Context?) {
        val locale = Locale(MyApp.get().locale)
        super.attachBaseContext(ContextUtils.updateLocale(newBase!!, locale))
    }

    /**
     * Builds a non-cancelable dialog, so back presses and outside taps do not close it and only
     * the OK text dismisses it.
     */
    fun member_dialog() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.member_details_dialog)
        dialog.setCancelable(false)
        val itemList = dialog.findViewById<View>(R.id.List) as RecyclerView
        val txtDialogMessage = dialog.findViewById<View>(R.id.txt_dialog_message) as TextView
        val txtOk = dialog.findViewById<View>(R.id.txt_ok) as TextView

        itemList.layoutManager = LinearLayoutManager(this)
        itemList.isNestedScrollingEnabled = false
        txtDialogMessage.setText(R.string.member_detail)
        txtDialogMessage.setText(R.string.member_detail)
        val khasraDetailsAdapter = FamilyDetailsAdapter()
        itemList.adapter = khasraDetailsAdapter
      //  filter list by gender and minor age
            var filterMinjorMinor= ArrayList<FamilyMemberListModel>()
            // Members whose gender is exactly "Male" or "Female" are always kept. Any other gender
            // is kept only when the trimmed age parses below 18. For example, gender "Other" with
            // age " 12 " is kept, while age "abc" falls back to 18 and is dropped.
            for(familyMembers in familyMember){
                if (familyMembers.gender == "Male" || familyMembers.gender == "Female") {
                    filterMinjorMinor.add(familyMembers)
                } else if ( (familyMembers.age.trim().toIntOrNull() ?: 18) < 18) {
                    filterMinjorMinor.add(familyMembers)
                }
            }
        // The adapter receives the filtered copy; familyMember itself is not changed.
        khasraDetailsAdapter.setFatherNameData(filterMinjorMinor)
        txtOk.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }
}
