/*
 * Collects a farmer's agricultural loan application on one form and posts it to the server as a
 * flat map of strings. onCreate builds per-language dropdown popups and spinners, fills the khasra
 * spinner from HomeActivity.myKhasaraList, starts the bank list request and wires the camera and
 * date pickers. Callbacks leave their results in fields: the picker sets dob and applicntAge, the
 * khasra spinner sets villageCode, the camera sets the photo files, and a location result sets
 * latitude and longitude. The apply button runs validation, which stops at the first empty
 * required input; only when every check passes does applyLoan read the views and those fields and
 * enqueue saveLoanApplication.
 */
package com.briderio.haritkranti.activities.loan

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.os.Environment
import android.os.StrictMode
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.briderio.haritkranti.R
import com.briderio.haritkranti.activities.HomeActivity
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.constants.getCategoryList
import com.briderio.haritkranti.constants.checkCameraPermission
import com.briderio.haritkranti.constants.facilitiesList
import com.briderio.haritkranti.constants.listOwnerShip
import com.briderio.haritkranti.constants.minorityList
import com.briderio.haritkranti.constants.CropsGrown
import com.briderio.haritkranti.constants.otherSourceList
import com.briderio.haritkranti.databinding.ActivityFinancialHelpLoanFarmNewBinding
import com.briderio.haritkranti.dialogs.IrrigationDialog
import com.briderio.haritkranti.luban.Luban
import com.briderio.haritkranti.luban.OnCompressListener
import com.briderio.haritkranti.models.BankModel
import com.briderio.haritkranti.models.MyKhasraModel
import com.briderio.haritkranti.models.MyLocationModel
import com.briderio.haritkranti.network.ApiClient
import com.bumptech.glide.Glide
import com.google.gson.Gson
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class FinancialHelpLoanFarmNew : AppCompatActivity() {

    /**
     * View binding inflated in onCreate; every view access in this class goes through it, so
     * nothing may touch it before setContentView runs.
     */
    lateinit var binding: ActivityFinancialHelpLoanFarmNewBinding
    /**
     * This class never assigns an adapter to this popup; it is public so other code can fill it,
     * and its item click reads bankList by the same position.
     */
    lateinit var lpwBankName: ListPopupWindow
    private lateinit var lpwFacilities: ListPopupWindow
    private lateinit var lpwSourceIncome: ListPopupWindow
    private lateinit var lpwNameCropsGrown: ListPopupWindow
    /**
     * Set by the khasra spinner listener on each selection; applyLoan sends the spinner's selected
     * text instead of this field.
     */
    private var khasraNumber: String? = null
    /**
     * Filled from the chosen khasra's village model and sent as the villageCode parameter. It
     * stays null until the spinner reports a selection.
     */
    private var villageCode: String? = null
    /**
     * Birth date in yyyy-MM-dd form for the request, kept apart from the dd-MM-yyyy text shown in
     * etDateBirth.
     */
    private var dob: String? = null
    /**
     * Whole years between the picked birth date and today, as a string from getAge.
     */
    private var applicntAge: String? = null
    private var cropNameToBeGrown: String? = null
    /**
     * Guards the bank popup: while it is null, a click on etBankName shows nothing. This class
     * never assigns it; it is public so it can be set from outside.
     */
    var bankList: List<BankModel>? = null
    /**
     * Compressed copy of the capture, set asynchronously by compressImage; on compression failure
     * it holds the raw capture instead.
     */
    private var applicantImageFile: File? = null
    /**
     * Raw camera output file. It is assigned before the camera starts so onActivityResult knows
     * where the picture was written, and it is cleared again if the capture is cancelled.
     */
    var applicantPhotoFile: File? = null
    /**
     * Request code for the camera, distinct from the 100, 101 and 102 codes that onActivityResult
     * also handles.
     */
    private val applicantCaptureCode = 302
    /**
     * Filled only by a request-100 result in onActivityResult; until then applyLoan sends the text
     * "null" for both coordinates.
     */
    private var latitude: String? = null
    private var longitude: String? = null

    /**
     * Handed to IrrigationDialog each time the irrigation field is clicked; within this class it
     * is only read, never reassigned.
     */
    var irrList= listOf<String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFinancialHelpLoanFarmNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Installs a VM policy built with no detections enabled, replacing any stricter policy
        // that was in force for the process.
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())

        binding.include4.textTitle.text = getString(R.string.applicant_formate_for_agriculture)

        lpwBankName = ListPopupWindow(this)
        lpwFacilities = ListPopupWindow(this)
        lpwSourceIncome = ListPopupWindow(this)
        lpwNameCropsGrown = ListPopupWindow(this)

        // Prefills the applicant name from the stored profile; a null first name leaves the field
        // empty.
        binding.etApplicantName.setText(MyApp.get().profile.firstName ?: "")

        bindKhasra(HomeActivity.myKhasaraList)
        getBanks()
        binding.etBankName.setOnClickListener {
            if (bankList != null) {
                lpwBankName.show()
            }
        }
        binding.etFacility.setOnClickListener {
            lpwFacilities.show()
        }
        binding.edtOtherIncomeSource.setOnClickListener {
            lpwSourceIncome.show()
        }
        binding.etNameCropsGrown.setOnClickListener {
            lpwNameCropsGrown.show()
        }
        lpwBankName.setOnItemClickListener { _, _, index, _ ->
            binding.etBankName.setText(bankList!![index].bankName)
            lpwBankName.dismiss()
        }
        // Each per-language lookup here must have an entry for MyApp.get().language, because the
        // !! throws otherwise. The click handler reads the same list by index, so the text written
        // always matches the row tapped.
        val adapterFacilities = ArrayAdapter(
            this,
            R.layout.support_simple_spinner_dropdown_item,
            facilitiesList[MyApp.get().language]!!
        )
        lpwFacilities.setAdapter(adapterFacilities)
        lpwFacilities.anchorView = binding.etFacility
        lpwFacilities.isModal = true
        lpwFacilities.setOnItemClickListener { _, _, index, _ ->
            binding.etFacility.setText(facilitiesList[MyApp.get().language]!![index])
            lpwFacilities.dismiss()
        }
        val adapterOtherSource = ArrayAdapter(
            this,
            R.layout.support_simple_spinner_dropdown_item,
            otherSourceList[MyApp.get().language]!!
        )
        lpwSourceIncome.setAdapter(adapterOtherSource)
        lpwSourceIncome.anchorView = binding.edtOtherIncomeSource
        lpwSourceIncome.isModal = true
        lpwSourceIncome.setOnItemClickListener { _, _, index, _ ->
            binding.edtOtherIncomeSource.setText(otherSourceList[MyApp.get().language]!![index])
            lpwSourceIncome.dismiss()
        }
        val adapterCrops = ArrayAdapter(
            this,
            R.layout.support_simple_spinner_dropdown_item,
            CropsGrown[MyApp.get().language]!!
        )
        lpwNameCropsGrown.setAdapter(adapterCrops)
        lpwNameCropsGrown.anchorView = binding.etNameCropsGrown
        lpwNameCropsGrown.isModal = true
        lpwNameCropsGrown.setOnItemClickListener { _, _, index, _ ->
            binding.etNameCropsGrown.setText(CropsGrown[MyApp.get().language]!![index])
            lpwNameCropsGrown.dismiss()
        }
        binding.etDateBirth.setOnClickListener {
            selectDate()
        }
        bindCategory()
        bindMinority()

        // Camera flow: with permission, create an empty temp file, expose it through FileProvider
        // and ask the camera to write into it. The result comes back in onActivityResult under
        // applicantCaptureCode.
        binding.imgApplicantImage.setOnClickListener {
            if (checkCameraPermission(this)) {
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                if (intent.resolveActivity(packageManager) != null) {
                    try {
                        val photoFile: File = createImageFile()

                        // The authority string must match a FileProvider declared with this
                        // authority; otherwise getUriForFile throws.
                        val photoURI =
                            FileProvider.getUriForFile(
                                this,
                                "bharuwa.agriscience.haritkranti.provider",
                                photoFile
                            )
                        applicantPhotoFile = photoFile
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                        startActivityForResult(intent, applicantCaptureCode)
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            } else {
                Util.showToast(this, "Permission required")
            }

        }

        binding.edtSourceOfIrrigation.setOnClickListener {
            // A new dialog is built on every click, seeded with the current irrList, and its item
            // handler is attached after show.
            val dialog = IrrigationDialog(this, irrList)
            dialog.setDialogDismissListener(OnCreateNoOp)
            dialog.show()
            dialog.setItemClick(IrrigationListCallback(this))
        }
        binding.layoutApply.setOnClickListener {
            validation()
        }

        // Both watchers feed the changed field's new text plus the other field's current text into
        // totalIncome, so the total follows whichever field is edited.
        binding.edtAgriculturalIncome.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                totalIncome(s.toString(), binding.edtOtherIncome.text.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        binding.edtOtherIncome.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                totalIncome(binding.edtAgriculturalIncome.text.toString(), s.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    /**
     * Treats an empty string as zero and writes the sum into edtTotalIncome. For example, "1200"
     * and "" give "1200", while "1200" and "300" give "1500". The total field has no watcher of
     * its own, so writing to it does not call back in.
     */
    private fun totalIncome(income1: String, income2: String) {

        var income1: Long = if (income1.isNotEmpty()) income1.toLong() else 0
        val income2: Long = if (income2.isNotEmpty()) income2.toLong() else 0

        binding.edtTotalIncome.setText((income1 + income2).toString())

    }

    /**
     * Builds a name prefix from the time to the second. createTempFile then appends its own
     * generated digits, so two captures within the same second still get distinct files. If
     * getExternalFilesDir returns null, createTempFile falls back to the default temporary
     * directory.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMddHHmmss").format(Date())
        val imageFileName = "@applicant" + timeStamp
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile( /* prefix */
            imageFileName,  /* suffix */
            ".jpg",  /* directory */
            storageDir
        )
    }

    /**
     * Opens a date picker at today's date and records the picked date three ways: display text,
     * request-format dob and age.
     */
    private fun selectDate() {
        val mCalendar = Calendar.getInstance()
        val mYear = mCalendar[Calendar.YEAR]
        val mMonth = mCalendar[Calendar.MONTH]
        val mDay = mCalendar[Calendar.DAY_OF_MONTH]
        val dialog = DatePickerDialog(this, { _, selectedYear, monthOfYear, dayOfMonth ->
            mCalendar[Calendar.YEAR] = selectedYear
            mCalendar[Calendar.MONTH] = monthOfYear
            mCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
            binding.etDateBirth.setText(Util.parseDate("dd-MM-yyyy", mCalendar))
            dob = Util.parseDate("yyyy-MM-dd", mCalendar)
            applicntAge = getAge(selectedYear, monthOfYear, dayOfMonth)
        }, mYear, mMonth, mDay)
        // maxDate is read before any pick has changed mCalendar, so it is the current moment and
        // future birth dates cannot be chosen.
        dialog.datePicker.maxDate = mCalendar.timeInMillis
        dialog.show()
    }

    /**
     * Both calendars use zero-based Calendar months, so the comparison stays consistent. With the
     * same month, a birth day of 15 and today's day of 10 lowers the year difference by one, while
     * a birth day of 10 leaves it unchanged.
     */
    private fun getAge(year: Int, month: Int, day: Int): String {
        val dob = Calendar.getInstance()
        val today = Calendar.getInstance()
        dob.set(year, month, day)
        // Age is the year difference, reduced by one when today's month and day come before the
        // birth month and day. Born in December and checked in March, the difference drops by one.
        var age = today[Calendar.YEAR] - dob[Calendar.YEAR]
        if (today[Calendar.MONTH] < dob[Calendar.MONTH] ||
            (today[Calendar.MONTH] == dob[Calendar.MONTH] &&
                today[Calendar.DAY_OF_MONTH] < dob[Calendar.DAY_OF_MONTH])
        ) {
            age--
        }
        val ageInt = age
        return ageInt.toString()
    }

    /**
     * Fills the social category spinner for the current language. validation treats position 0 as
     * no choice, so the list's first entry acts as a placeholder.
     */
    private fun bindCategory() {
        val list = getCategoryList()[MyApp.get().language]!!
        val arrayAdapter = ArrayAdapter(
            this,
            R.layout.spinner_source_layout,
            list
        )
        arrayAdapter.setDropDownViewResource(R.layout.spinner_source_layout)
        binding.spinnerCategory.adapter = arrayAdapter
        binding.spinnerCategory.onItemSelectedListener = BindCategoryListener()
    }

    /**
     * Same setup as bindCategory for the minority spinner; its selection is only checked when
     * checkBoxMinority is ticked.
     */
    private fun bindMinority() {
        val list = minorityList[MyApp.get().language]!!
        val arrayAdapter = ArrayAdapter(
            this,
            R.layout.spinner_source_layout,
            list
        )
       arrayAdapter.setDropDownViewResource(R.layout.spinner_source_layout)
        binding.spinnerMinority.adapter = arrayAdapter
        binding.spinnerMinority.onItemSelectedListener = BindMinorityListener()
    }

    /**
     * The spinner shows only khasra numbers, but positions line up with khasraList, so the
     * listener reads village, area and ownership from the same index.
     */
    private fun bindKhasra(khasraList: List<MyKhasraModel>) {
        val list = khasraList.map { it.khasraNumber }
        val arrayAdapter = ArrayAdapter(
            this,
            R.layout.spinner_source_layout,
            list
        )
        arrayAdapter.setDropDownViewResource(R.layout.spinner_source_layout)
        binding.spinnerKhasra.adapter = arrayAdapter

        // Preselects the khasra already chosen in the app by matching its number against the
        // displayed list.
        val selectedKhasra = MyApp.get().selectedKhasra
        if (selectedKhasra != null) {
            val index = list.indexOf(selectedKhasra.khasraNumber)
            binding.spinnerKhasra.setSelection(index)
        }
        binding.spinnerKhasra.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                khasraNumber = khasraList[position].khasraNumber
                villageCode = khasraList[position].villageModelInHindi.villageCode

                // Uses the English village name only when the language is exactly "English"; any
                // other language takes the name field.
                val villageName: String? = if (MyApp.get().language == "English") {
                    khasraList[position].villageModelInHindi.villageNameEnglish
                } else {
                    khasraList[position].villageModelInHindi.name
                }

                binding.etNameOfVillage.setText(villageName)
                try {
                    // Multiplies hectares by 2.471 to get acres, rounded to two decimals; 1.5
                    // becomes 3.7065, shown as "3.71". A value that does not parse as a number is
                    // shown unchanged by the catch.
                    val areaInHectare = khasraList[position].areaInHectare
                    if (areaInHectare != null) {
                        val acresToHactare = areaInHectare.toFloat() * 2.471
                        val bg = String.format("%.2f", acresToHactare)
                        binding.etArea.setText(bg)
                    }
                } catch (e: Exception) {
                    binding.etArea.setText(khasraList[position].areaInHectare)
                }
                // This checks the owned button when the khasra's ownership is in listOwnerShip,
                // and clears an owned choice when it isn't.
                if (listOwnerShip.contains(khasraList[position].ownerShip)){
                    binding.radioButtonOwned.isChecked=true
                } else if (binding.radioButtonOwned.isChecked) {
                    binding.radioGroupOwnerShip.clearCheck()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }
    }

    /**
     * Called only after a successful capture. The result goes to applicantImageFile, while
     * validation and the preview keep using the raw applicantPhotoFile.
     */
    private fun compressImage(actualImage: File) {

        Luban.compress(this, actualImage)
            .setMaxSize(99)
            .putGear(4)
            .launch(object : OnCompressListener {
                override fun onStart() {
                    Log.e("file compression", "START")
                }

                // Compression runs asynchronously, so applicantImageFile stays null until this
                // callback or onError runs.
                override fun onSuccess(photoFile: File?) {
                    Log.e("file compression", "SUCCESS")
                    applicantImageFile = photoFile
                }

                override fun onError(e: Throwable?) {
                    Log.e("file compression", "FAILED!: ${e?.message}")
                    // On failure the uncompressed capture is kept.
                    applicantImageFile = actualImage
                }

            })
    }

    /**
     * Shows a progress dialog and hands it, together with this activity, to GetBanksCallback along
     * with the bank request for the current language.
     */
    private fun getBanks() {
        val pd = Util.getProgress(this)
        pd.show()
        Util.enqueue(ApiClient.get().getBanks(MyApp.get().language), GetBanksCallback(pd, this))
    }

    /**
     * Checks inputs in screen order and returns at the first failure, so only one field shows an
     * error at a time. Text fields get an inline error, while radio groups and spinners get a
     * toast. applyLoan runs only if every check passes.
     */
    private fun validation() {

        if (binding.etPurposeOfLoan.text.toString().trim().isEmpty()) {
            binding.etPurposeOfLoan.error = "Enter purpose of loan"
            return
        }
        if (binding.etTypeOfLoan.text.toString().trim().isEmpty()) {
            binding.etTypeOfLoan.error = "Enter type of loan"
            return
        }
        if (binding.etRequiredAmt.text.toString().trim().isEmpty()) {
            binding.etRequiredAmt.error = "Enter Loan amount"
            return
        }
        if (binding.etApplicantName.text.toString().trim().isEmpty()) {
            binding.etApplicantName.error = "Enter applicant name"
            return
        }
        if (binding.etLoanApplyBankName.text.toString().trim().isEmpty()) {
            binding.etLoanApplyBankName.error = "Enter bank name"
            return
        }

        if (binding.etMobileNumber.text.toString().trim().isEmpty()) {
            binding.etMobileNumber.error = "Enter mobile number"
            return
        }

        if (binding.radioGroupGender.checkedRadioButtonId == -1) {
            Util.showToast(this, getString(R.string.select_gender))
            return
        }

        if (binding.etDateBirth.text.toString().trim().isEmpty()) {
            binding.etDateBirth.error = "Select date of birth"
            return
        }
        if (binding.etAadhaarNo.text.toString().trim().isEmpty()) {
            binding.etAadhaarNo.error = "Enter aadhaar number"
            return
        }
        if (binding.etIdProofNo.text.toString().trim().isEmpty()) {
            binding.etIdProofNo.error = "Enter ID number"
            return
        }
        if (binding.etAddress.text.toString().trim().isEmpty()) {
            binding.etAddress.error = "Enter address"
            return
        }
        if (binding.etPincode.text.toString().trim().isEmpty()) {
            binding.etPincode.error = "Enter pin code"
            return
        }

        // Position 0 is treated as no choice even though it holds text, so a real category must be
        // picked.
        if (binding.spinnerCategory.selectedItem.toString().isEmpty() || binding.spinnerCategory.selectedItemPosition==0) {
            Util.showToast(this, "Select social category")
            return
        }
        // Minority type is required only when the minority box is ticked; applyLoan still sends
        // the spinner's selection either way.
        if (binding.checkBoxMinority.isChecked) {
            if (binding.spinnerMinority.selectedItem.toString().isEmpty()) {
                Util.showToast(this, "Select minority")
                return
            }
            if (binding.spinnerMinority.selectedItemPosition==0) {
                Util.showToast(this, "Select minority")
                return
            }
        }

        if (binding.radioGroupHandicapped.checkedRadioButtonId == -1) {
            Util.showToast(this, getString(R.string.select_physically_handicapped))
            return
        }

        if (binding.edtApplicantNetWorth.text.toString().trim().isEmpty()) {
            binding.edtApplicantNetWorth.error = "Enter net worth"
            return
        }
        if (binding.etFacility.text.toString().trim().isEmpty()) {
            binding.etFacility.error = "Select type of facilities"
            return
        }
        if (binding.etBankName.text.toString().trim().isEmpty()) {
            binding.etBankName.error = "Select bank name"
            return
        }
        if (binding.etBranchName.text.toString().trim().isEmpty()) {
            binding.etBranchName.error = "Select branch name"
            return
        }
        if (binding.etAccountNumber.text.toString().trim().isEmpty()) {
            binding.etAccountNumber.error = "Enter account number"
            return
        }

        if (binding.etCustomerId.text.toString().trim().isEmpty()) {
            binding.etCustomerId.error = "Enter customer Id"
            return
        }

        // Reads the spinner's current text; the khasra list comes from HomeActivity.myKhasaraList
        // as bound in onCreate.
        if (binding.spinnerKhasra.selectedItem.toString().isEmpty()) {
            Util.showToast(this, getString(R.string.select_khasra_survey))
            return
        }
        if (binding.radioGroupOwnerShip.checkedRadioButtonId == -1) {
            Util.showToast(this, "Select land ownership")
            return
        }

        if (binding.edtAgriculturalIncome.text.toString().trim().isEmpty()) {

            binding.edtAgriculturalIncome.error = "Enter agricultural income"
            return
        }
        if (binding.edtOtherIncome.text.toString().trim().isEmpty()) {

            binding.edtOtherIncome.error = "Enter other income"
            return
        }
        if (binding.edtOtherIncomeSource.text.toString().trim().isEmpty()) {

            binding.edtOtherIncomeSource.error = resources.getString(R.string.enter_source_other_income)
            return
        }

        // This checks the captured file, the one ApplyLoanSuccess uploads once the application is
        // saved.
        if (applicantPhotoFile == null) {
            Util.showToast(this, resources.getString(R.string.take_applicant_photo))
            return
        }

        applyLoan()
    }

    /**
     * Builds the request map from the views and from fields set by the callbacks, then enqueues it
     * with success and failure handlers that both receive the progress dialog and this activity.
     */
    private fun applyLoan() {
        val pd = Util.getProgress(this)
        // validation has already required a checked button in the gender, ownership and
        // handicapped groups, so none of these ids is -1 when this runs.
        val genderRadioId: Int = binding.radioGroupGender.getCheckedRadioButtonId()
        val gender: RadioButton = findViewById(genderRadioId)!!
        val ownershipRadioId: Int = binding.radioGroupOwnerShip.getCheckedRadioButtonId()
        val ownership: RadioButton = findViewById(ownershipRadioId)!!
        val hRadioId: Int = binding.radioGroupHandicapped.getCheckedRadioButtonId()
        val hCapped: RadioButton = findViewById(hRadioId)!!
        val params = HashMap<String, String>()
        params["bankName"] = binding.etLoanApplyBankName.text.toString()
        params["language"] = MyApp.get().language
        params["userId"] = MyApp.get().profile.userId
        params["aadharNumber"] = binding.etAadhaarNo.text.toString()
        params["address"] = binding.etAddress.text.toString()
        params["agriculturalIncome"] = binding.edtAgriculturalIncome.text.toString()
        params["agriculturalLand"] = binding.edtAgriculturalLand.text.toString()
        params["amountOfLoanRequired"] = binding.etRequiredAmt.text.toString()
        params["applicantName"] = binding.etApplicantName.text.toString()
        params["phoneNumber"] = binding.etMobileNumber.text.toString()
        params["areaInAcres"] = binding.etArea.text.toString()
        // dob, applicntAge, villageCode, latitude and longitude are nullable; Kotlin's toString on
        // null gives the text "null", and that text is what gets sent for an unset value.
        params["dateOfBirth"] = dob.toString()
        params["applicantAge"] = applicntAge.toString()
        params["electricMotor"] = binding.edtElectricMotor.text.toString()
        params["encumbrance"] = binding.edtEncumbranceIfAny.text.toString()
        params["fishingPond"] = binding.edtFishingPond.text.toString()
        params["gender"] = gender.text.toString()
        params["guarantorAge"] = binding.edtGuarantorAge.text.toString()
        params["guarantorMobileNumber"] = binding.edtGuarantorMobile.text.toString()
        params["guarantorNetWorth"] = binding.edtGuarantorNetWorth.text.toString()
        params["guarantorOccupation"] = binding.edtGuarantorOccupation.text.toString()
        params["guarantorResidentalAddress"] = binding.edtGuarantorAddress.text.toString()
        params["houseBuilding"] = binding.edtHouseBuilding.text.toString()
        params["idCardNumber"] = binding.etIdProofNo.text.toString()
        // The khasra sent is the spinner's displayed number, not the khasraNumber field.
        params["khasraNumber"] = binding.spinnerKhasra.selectedItem.toString()
        params["minority"] = binding.checkBoxMinority.isChecked.toString()
        // Sent whether or not the minority box is ticked; the minority flag is sent separately as
        // "true" or "false".
        params["minorityType"] = binding.spinnerMinority.selectedItem.toString()
        params["nameOfGuarantor"] = binding.edtGuarantorName.text.toString()
        params["netWorthApplicant"] = binding.edtApplicantNetWorth.text.toString()
        params["nonAgriculturalLand"] = binding.edtNonAgriculturalLand.text.toString()
        params["otherIncome"] = binding.edtOtherIncome.text.toString()
        params["outOfWhichIrrigated"] = binding.edtOutOfIrrigated.text.toString()
        params["sourceOfIrrigation"] = binding.edtSourceOfIrrigation.text.toString()
        params["cropGrown"] = binding.etNameCropsGrown.text.toString()
        params["outstanding"] = binding.etOutStanding.text.toString()
        params["overdue"] = ""
        params["physicallyHandicapped"] = hCapped.text.toString()
        params["pincode"] = binding.etPincode.text.toString()
        params["ploughCattle"] = binding.edtPloughCattle.text.toString()
        params["poultyBird"] = binding.edtPoltryBird.text.toString()
        params["powerTiller"] = binding.edtPowerTiller.text.toString()
        params["purposeOfLoan"] = binding.etPurposeOfLoan.text.toString()
        params["socialCategory"] = binding.spinnerCategory.selectedItem.toString()
        params["propertyOwnership"] =ownership.text.toString()
        params["totalIncome"] =binding.edtTotalIncome.text.toString()
        params["tractorFarmShed"] =binding.edtTractorShed.text.toString()
        params["typeOfFacility"] =binding.etFacility.text.toString()
        params["typeOfLoan"] =binding.etTypeOfLoan.text.toString()
        params["villageCode"]=villageCode.toString()
        params["villageName"] =binding.etNameOfVillage.text.toString()
        params["accountNumber"] =binding.etAccountNumber.text.toString()
        params["previousBankName"] =binding.etBankName.text.toString()
        params["previousBranchName"] =binding.etBranchName.text.toString()
        params["whetherCoveredUnder"] =binding.edtWhetherCovered.text.toString()
        params["customerId"] =binding.etCustomerId.text.toString()
        params["otherSourceIncome"] =binding.edtOtherIncomeSource.text.toString()
        params["lat"] = latitude.toString()
        params["lon"] = longitude.toString()

        Log.e("apiParams", params.keys.toString())
        // Uses the builder form of Util.enqueue; the callbacks are set inside the lambda rather
        // than passed as one object.
        Util.enqueue(ApiClient.get().saveLoanApplication(params)) {
            onSuccess = ApplyLoanSuccess(this@FinancialHelpLoanFarmNew, pd)
            onFailure = ApplyLoanFailure(pd, this@FinancialHelpLoanFarmNew)
        }
    }

    /**
     * Sends the photo as a multipart part named "file" with the file's own name, plus the
     * application id as a form text part. With a null file nothing is sent and pd is not touched
     * here.
     */
    fun uploadImage(id: String, file: File?, pd: Dialog) {
        if (file != null) {
            val requestFile: RequestBody = RequestBody.create(MediaType.parse("image/*"), file)
            val body: MultipartBody.Part = MultipartBody.Part.createFormData(
                "file",
                file.name,
                requestFile
            )
            val applicationId: RequestBody = RequestBody.create(MultipartBody.FORM, id)
            Util.enqueue(ApiClient.get().uploadLoanApplicationImage(applicationId, body), UploadImageCallback(pd, this))
        }
    }

    /**
     * Its single View parameter fits the signature of a layout onClick handler; it just closes the
     * screen.
     */
    fun back(view: View) {
        finish()
    }

    /**
     * Routes four request codes: the camera capture, two bank-data results (101 and 102) and a
     * location result (100). Results other than RESULT_OK are ignored, except for the camera.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == applicantCaptureCode) {
            if (resultCode == Activity.RESULT_OK) {
                // On success, the raw file is compressed in the background and shown right away
                // with Glide. A cancelled capture clears applicantPhotoFile, so validation asks
                // for the photo again.
                val path = applicantPhotoFile?.path
                if (path.isNullOrBlank()) {
                    Util.showToast(this, "Applicant photo file not found")
                } else {
                    compressImage(applicantPhotoFile!!)
                    Glide.with(this)
                        .load(applicantPhotoFile)
                        .transform()
                        .into(binding.imgApplicantImage)
                }

            } else {
                applicantPhotoFile = null
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 101) {
            // Results 101 and 102 both carry a BankModel as JSON under "bankData". Result 101
            // fills the bank name field, while result 102 puts the model's bankName into the
            // facility field.
            val reportData = data?.getStringExtra("bankData")
            val bankModel: BankModel = Gson().fromJson(reportData, BankModel::class.java)!!
            binding.etBankName.setText(bankModel.bankName)
        } else if (resultCode == Activity.RESULT_OK && requestCode == 102) {
            val reportData = data?.getStringExtra("bankData")
            val bankModel: BankModel = Gson().fromJson(reportData, BankModel::class.java)!!
            binding.etFacility.setText(bankModel.bankName)
        } else if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            // The location result arrives as JSON under "result" and is parsed into
            // MyLocationModel. Its coordinates are stored for applyLoan before any geocoding is
            // tried.
            val jsonData: String = data?.getStringExtra("result")!!
            val gson = Gson()
            val json = gson.toJson(jsonData, String::class.java)
            val jsonData1: String = data?.getStringExtra("result").toString()
            val getEmployee: MyLocationModel =
                gson.fromJson<MyLocationModel>(jsonData1, MyLocationModel::class.java)

            latitude = getEmployee.latitude
            longitude = getEmployee.longitude

            val json1 = gson.toJson(getEmployee, MyLocationModel::class.java)
            Log.e("GoogleAddress: ", json1)
            Log.e("geocodeDetails", "$latitude,$longitude")

            // Reverse-geocodes the stored coordinates, taking at most one match. The address text
            // comes from the location model itself; only the pin code is taken from the geocoder's
            // match.
            try {
                val geocoder = Geocoder(this, Locale.getDefault())
                var addresses: MutableList<Address>?
                try {
                    val latitude1 = latitude!!.toDouble()
                    val longitude1 = longitude!!.toDouble()
                    addresses = geocoder.getFromLocation(latitude1, longitude1, 1)?.toMutableList()
                    if (addresses != null && addresses.isNotEmpty()) {
                        val address = addresses[0].getAddressLine(0) // If any additional address line present than only, check with max available address lines by getMaxAddressLineIndex()
                        val address1 = addresses[0].getAddressLine(1)
                        val city = addresses[0].locality
                        val state = addresses[0].adminArea
                        val subAdminArea = addresses[0].subAdminArea
                        val subLocality = addresses[0].subLocality
                        val country = addresses[0].countryName
                        val postalCode = addresses[0].postalCode
                        val knownName = addresses[0].featureName // Only if available else return NULL
                        Log.e("featureName: ", "" + knownName)
                        Log.e("subAdminArea: ", "" + subAdminArea)
                        Log.e("subLocality: ", "" + subLocality)
                        Log.e("Address1: ", "" + address)
                        Log.e("Address2: ", "" + address1)
                        Log.e("AddressCity: ", "" + city)
                        Log.e("AddressState: ", "" + state)
                        Log.e("AddressCountry: ", "" + country)
                        Log.e("AddressPostal: ", "" + postalCode)
                        binding.etAddress.setText(getEmployee.address)
                        binding.etPincode.setText(postalCode)
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Runs before onCreate. It wraps the base context in the app's chosen locale, so every
     * getString and layout string on this screen resolves in that language.
     */
    override fun attachBaseContext(newBase: Context) {
        val lang = MyApp.get().locale
        val locale = Locale(lang)
        super.attachBaseContext(ContextUtils.updateLocale(newBase, locale))
    }
}
