/*
 * Collects an agricultural loan application: the farmer picks a khasra, which sets the village
 * code, fills in personal, bank and identity fields, and photographs the applicant and the
 * Aadhaar, voter ID and optional PAN documents. Each capture returns to onActivityResult, is
 * cropped by UCrop into one shared cache file while currentCropping records which document it is,
 * and is then passed with that tag to compressImage. Apply runs validation, which stops at the
 * first failing check and otherwise calls applyLoan to send the fields as JSON plus one multipart
 * part per document.
 */
package com.briderio.haritkranti.activities.loannew

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.StrictMode
import android.provider.MediaStore
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.ListPopupWindow
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.briderio.haritkranti.R
import com.briderio.haritkranti.activities.HomeActivity
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.FileUtils
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.constants.checkCameraPermission
import com.briderio.haritkranti.databinding.ActivityFinancialHelpLoanFarmLatestBinding
import com.briderio.haritkranti.luban.Luban
import com.briderio.haritkranti.models.BankModel
import com.briderio.haritkranti.models.MyKhasraModel
import com.briderio.haritkranti.models.MyLocationModel
import com.briderio.haritkranti.network.ApiClient
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.yalantis.ucrop.UCrop
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import android.content.Context
import com.briderio.haritkranti.constants.ContextUtils
import java.util.Locale

class FinancialHelpLoanFarmLatest : AppCompatActivity() {
    internal lateinit var binding: ActivityFinancialHelpLoanFarmLatestBinding
    /**
     * Birth date in yyyy-MM-dd form for the request. It is set at the same moment as the
     * dd-MM-yyyy text shown in etDateBirth.
     */
    private var dob: String? = null
    /**
     * Set from the khasra spinner's selection. It is sent to SelectFarmerNameActivity together
     * with villageCode, and villageCode is also sent with the application.
     */
    private var khasraNumber: String? = null
    private var villageCode: String? = null
    /**
     * File created in the app's pictures directory before the applicant camera intent starts. The
     * camera writes into it, and the result handler crops from its path.
     */
    private var applicantPhotoFile: File? = null
    /**
     * Content Uris of empty MediaStore rows, inserted before each document capture for the camera
     * to write into. applyLoan attaches a document only while its Uri is non-null.
     */
    private var aadhaarFrontUri: Uri? = null
    private var aadhaarBackSideUri: Uri? = null
    private var voterIdFrontUri: Uri? = null
    private var voterIdBackSideUri: Uri? = null
    private var panCardUri: Uri? = null
    /**
     * Request codes for startActivityForResult. Each must differ from the others, from
     * UCrop.REQUEST_CROP and from 101, because onActivityResult picks its branch by code alone.
     */
    private val applicantCaptureCode = 301
    private val aadhaarCaptureCode = 201
    private val aadhaarCaptureCode2 = 202
    private val voterIdCaptureCode = 204
    private val voterIdCaptureCode2 = 205
    private val panCardCaptureCode = 206
    private val farmerNameCode = 207
    private val addressCode = 208
    /**
     * Stays null until the bank list has loaded. The bank field opens the popup only when this is
     * non-null, and popup positions index straight into it.
     */
    internal var bankList: List<BankModel>? = null
    /**
     * Multipart parts for the current submission. applyLoan clears this list before refilling it.
     */
    internal var profileImagesParts = ArrayList<MultipartBody.Part?>()
    /**
     * Processed document images that validation requires; the PAN image is required only when a
     * PAN number is typed. This class reads them or clears them on a cancelled capture, and they
     * are internal so other code in the module can set them.
     */
    internal var applicantImageFile: File? = null
    internal var aadhaarFileFront: File? = null
    internal var aadhaarFileBackSide: File? = null
    internal var voterIdFileFront: File? = null
    internal var voterIdFileBackSide: File? = null
    internal var panCardFile: File? = null
    internal lateinit var lpwBankName: ListPopupWindow
    private var latitude: String? = null
    private var longitude: String? = null
    private var applicntAge: String? = null
    /**
     * Tag of the document being cropped. It is set just before UCrop starts and read when the crop
     * result arrives, so only one crop can be in flight at a time. It is passed as the type to
     * compressImage.
     */
    private var currentCropping: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFinancialHelpLoanFarmLatestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        binding.include4.textTitle.text = getString(R.string.applicant_formate_for_agriculture)
        lpwBankName = ListPopupWindow(this)
        // The mobile field starts with the profile's primary phone and stays editable.
        binding.edtMobileNumber.setText(MyApp.get().profile.primaryPhone)
        // Fills the spinner from the khasra list that HomeActivity holds.
        bindKhasra(HomeActivity.myKhasaraList)
        getBanks()
        // A tap before the bank request has finished does nothing, because bankList is still null.
        binding.edtExistingBankName.setOnClickListener {
            if (bankList != null) {
                lpwBankName.show()
            }
        }
        // The popup position indexes bankList directly, so the popup's adapter must list the banks
        // in the same order.
        lpwBankName.setOnItemClickListener { _, view, position, _ ->
            binding.edtExistingBankName.setText(bankList!![position].bankName)
            lpwBankName.dismiss()
        }
        // The picker opens only while the field is not focusable. Once the surrounding layout has
        // been tapped to switch to typing, taps on the field no longer open it. The khasra and
        // village code go along with the request.
        binding.edtFarmerName.setOnClickListener {
            if (!binding.edtFarmerName.isFocusable) {
                startActivityForResult(Intent(
                    this,
                    SelectFarmerNameActivity::class.java
                ).putExtra("khasraNumber", khasraNumber).putExtra("villageCode", villageCode), farmerNameCode)
            }
        }
        // Switches the name field to manual typing with word capitalisation, puts the cursor at
        // the end and forces the keyboard open.
        binding.layoutFarmerName.setOnClickListener {
            binding.edtFarmerName.isFocusable = true
            binding.edtFarmerName.isFocusableInTouchMode = true
            binding.edtFarmerName.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
            binding.edtFarmerName.requestFocus()
            binding.edtFarmerName.setSelection(binding.edtFarmerName.length())
            (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(
                InputMethodManager.SHOW_FORCED,
                0
            )
        }
        binding.etDateBirth.setOnClickListener {
            selectDate()
        }
        binding.edtPanCard.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            // The PAN photo block is visible only while the PAN number has non-blank text. This
            // matches validation, which asks for a PAN photo only in that case.
            override fun afterTextChanged(editable: Editable?) {
                binding.layoutPanCardPhoto.visibility = if (editable.toString().trim().isNotEmpty()) View.VISIBLE else View.GONE
            }

        })
        binding.edtAadhaarNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Regroups the digits into blocks of four, so 123456789012 becomes 1234 5678 9012,
            // which is 14 characters. setText fires this watcher again, but the second pass
            // produces the same text and stops, so there is no loop. The cursor is then moved to
            // the end.
            override fun afterTextChanged(s: Editable?) {
                val input = s.toString().replace(" ", "")
                val formatted = input.chunked(4).joinToString(" ")

                if (formatted != s.toString()) {
                    binding.edtAadhaarNo.setText(formatted)
                    binding.edtAadhaarNo.setSelection(binding.edtAadhaarNo.text.toString().length)
                }
            }
        })
        // Nothing starts without camera permission or an app that can handle the capture intent.
        // If the file cannot be created, the error is printed and no camera starts.
        binding.imgApplicantImage.setOnClickListener {
            if (checkCameraPermission(this)) {
                val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                if (takePictureIntent.resolveActivity(packageManager) != null) {
                    var photoFile: File? = null
                    try {
                        photoFile = createImageFile()
                        val photoUri: Uri =
                            FileProvider.getUriForFile(this, "bharuwa.agriscience.haritkranti.provider", photoFile!!)
                        // Stored before the camera starts because the result arrives later in
                        // onActivityResult, which reads this field.
                        applicantPhotoFile = photoFile
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                        startActivityForResult(takePictureIntent, applicantCaptureCode)
                    } catch (ex: IOException) {
                        // Error occurred while creating the File
                        ex.printStackTrace()
                    }
                }
            } else {
                Util.showToast(this, "Permission required")
            }
        }
        // Each document capture inserts an empty image row into MediaStore and asks the camera to
        // write into its Uri. The matching result branch later resolves that Uri to a file path.
        binding.imageViewAadhaarFront.setOnClickListener {
            if (checkCameraPermission(this)) {
                val values = ContentValues()
                // If insert returns null, the camera gets no output Uri, and the result branch
                // later shows the not-found toast.
                aadhaarFrontUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                intent.putExtra(MediaStore.EXTRA_OUTPUT, aadhaarFrontUri)
                startActivityForResult(intent, aadhaarCaptureCode)
            }
        }
        binding.imageViewAadhaarBack.setOnClickListener {
            if (checkCameraPermission(this)) {
                val values = ContentValues()
                aadhaarBackSideUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                intent.putExtra(MediaStore.EXTRA_OUTPUT, aadhaarBackSideUri)
                startActivityForResult(intent, aadhaarCaptureCode2)
            }
        }
        binding.imageViewVoterIdFront.setOnClickListener {
            if (checkCameraPermission(this)) {
                val values = ContentValues()
                voterIdFrontUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                intent.putExtra(MediaStore.EXTRA_OUTPUT, voterIdFrontUri)
                startActivityForResult(intent, voterIdCaptureCode)
            }
        }
        binding.imageViewVoterIdBack.setOnClickListener {
            if (checkCameraPermission(this)) {
                val values = ContentValues()
                voterIdBackSideUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                intent.putExtra(MediaStore.EXTRA_OUTPUT, voterIdBackSideUri)
                startActivityForResult(intent, voterIdCaptureCode2)
            }
        }
        binding.imageViewPanCard.setOnClickListener {
            if (checkCameraPermission(this)) {
                val values = ContentValues()
                panCardUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                intent.putExtra(MediaStore.EXTRA_OUTPUT, panCardUri)
                startActivityForResult(intent, panCardCaptureCode)
            }
        }
        // Apply reaches applyLoan only after every check in validation passes.
        binding.layoutApply.setOnClickListener {
            validation()
        }
    }


    /**
     * Opens the picker on the date 18 years before today and caps it there with maxDate, so a
     * birth date less than 18 years ago cannot be chosen. Picking a date rewrites the same
     * calendar and fills the visible dd-MM-yyyy text, the yyyy-MM-dd dob value and applicntAge.
     */
    private fun selectDate() {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.YEAR, -18)
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]
        val datePickerDialog = DatePickerDialog(
            this,
            { _, i, i1, i2 ->
                calendar[Calendar.YEAR] = i
                calendar[Calendar.MONTH] = i1
                calendar[Calendar.DAY_OF_MONTH] = i2
                binding.etDateBirth.setText(Util.parseDate("dd-MM-yyyy", calendar))
                dob = Util.parseDate("yyyy-MM-dd", calendar)
                applicntAge = getAge(i, i1, i2)
            },
            year,
            month,
            day
        )
        // Set before show, while the calendar still holds today minus 18 years.
        datePickerDialog.datePicker.maxDate = calendar.timeInMillis
        datePickerDialog.show()
    }

    /**
     * Subtracts the birth year from this year, then takes one off when today's day of the year
     * comes before the birth day of the year. For example, a birth in month 9 thirty years ago
     * with today in month 2 gives 30 - 1 = 29. The month is zero-based, as the DatePicker supplies
     * it.
     */
    private fun getAge(year: Int, month: Int, day: Int): String {
        val dob = Calendar.getInstance()
        val today = Calendar.getInstance()
        dob[year, month] = day
        var age = today[Calendar.YEAR] - dob[Calendar.YEAR]
        if (today[Calendar.DAY_OF_YEAR] < dob[Calendar.DAY_OF_YEAR]) {
            age--
        }
        return age.toString()
    }

    @Throws(IOException::class)
    private fun createImageFile(): File? {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMddHHmmss").format(Date())
        val imageFileName = "@applicant$timeStamp"
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",  /* suffix */
            storageDir /* directory */
        )
    }

    /**
     * Shows the khasra numbers in the spinner and preselects the one MyApp marks as selected.
     * Spinner positions match khasraList, because the adapter is built from it in order. Each
     * selection stores that entry's number and village code.
     */
    private fun bindKhasra(khasraList: List<MyKhasraModel>) {
        val khasraNumbers = khasraList.map { it.khasraNumber }.toList()
        val adapter = ArrayAdapter(this, R.layout.spinner_source_layout, khasraNumbers)
        adapter.setDropDownViewResource(R.layout.spinner_source_layout)
        binding.spinnerKhasra.adapter = adapter
        val selectedKhasra = MyApp.get().selectedKhasra
        if (selectedKhasra != null) {
            val index = khasraNumbers.indexOf(selectedKhasra.khasraNumber)
            binding.spinnerKhasra.setSelection(index)
        }
        binding.spinnerKhasra.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                khasraNumber = khasraList[position].khasraNumber
                villageCode = khasraList[position].villageModelInHindi.villageCode
                val villageName = if (MyApp.get().language == "English") khasraList[position].villageModelInHindi.villageNameEnglish else khasraList[position].villageModelInHindi.name
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
    }

    /**
     * Compresses the cropped image with Luban. It hands the result to CompressImageListener
     * together with the document type, the original file and this activity.
     */
    private fun compressImage(actualImage: File, type: String) {
         Luban.compress(this, actualImage).setMaxSize(99).putGear(4).launch(
             CompressImageListener(type, this, actualImage))
     }

    /**
     * Loads an image file into the given view with Glide.
     */
    internal fun setPhoto(imageFile: File?, imageView: ImageView) {
        Glide.with(this)
            .load(imageFile).transform().into(imageView)
    }

    /**
     * Shows a progress dialog and requests the bank list in the app's language. GetBanksCallback
     * receives the dialog and this activity.
     */
    private fun getBanks() {
        val pd = Util.getProgress(this)
        pd.show()
        Util.enqueue(ApiClient.get().getBanks(MyApp.get().language), GetBanksCallback(pd, this))
    }


    /**
     * Checks the fields in a fixed order and reports only the first failure, either as a field
     * error or as a toast; nothing after that point is checked. Every text field and every photo
     * is required except the PAN number and PAN photo. A typed PAN must be valid, and it then also
     * needs its photo.
     */
    private fun validation() {
        if (binding.spinnerKhasra.selectedItem.toString().isEmpty()) {
            Util.showToast(this, getString(R.string.select_khasra_survey))
        } else if (binding.edtFarmerName.text.toString().trim().isEmpty()) {
            binding.edtFarmerName.error = resources.getString(R.string.enter_farmer_name)
        } else if (binding.edtFatherName.text.toString().trim().isEmpty()) {
            binding.edtFatherName.error = resources.getString(R.string.enter_father_name)
        }  else if (binding.etDateBirth.text.toString().trim().isEmpty()) {
            binding.etDateBirth.error = getString(R.string.choose_date_of_birth)
        } else if (binding.edtExistingBankName.text.toString().trim().isEmpty()) {
            binding.edtExistingBankName.error = resources.getString(R.string.select_bank)
        } else if (binding.edtAccountNumber.text.toString().trim().isEmpty()) {
            binding.edtAccountNumber.error = resources.getString(R.string.enter_account_number)
        }else if (binding.etRequiredAmount.text.toString().trim().isEmpty()) {
            binding.etRequiredAmount.error = getString(R.string.enter_loan_amount)
        } else if (binding.etAddress.text.toString().trim().isEmpty()) {
            binding.etAddress.error = getString(R.string.enter_address)
        }else if (binding.edtMobileNumber.text.toString().trim().isEmpty()) {
            binding.edtMobileNumber.error = resources.getString(R.string.enter_mobile_number)
        }else if (binding.edtMobileNumber.text.toString().trim().length < 10) {
            binding.edtMobileNumber.error = getString(R.string.enter_10_digit_mobile_number)
        } else if (binding.edtMobileNumber.text.toString().trim().isNotBlank() && !Util.isValidMobile(binding.edtMobileNumber.text.toString())) {
            binding.edtMobileNumber.error = resources.getString(R.string.please_enter_valid_mobile_number)
        } else if (binding.edtAadhaarNo.text.toString().trim().isEmpty()) {
            binding.edtAadhaarNo.error = resources.getString(R.string.enter_aadhar_number)
        } else if (binding.edtAadhaarNo.text.toString().trim().length < 14) {
            binding.edtAadhaarNo.error = resources.getString(R.string.enter_12_digit_aadhar_number)
        } else if (binding.edtAadhaarNo.text.toString().trim().isNotBlank() && !Util.isValidAadhaar(binding.edtAadhaarNo.text.toString())) {
            binding.edtAadhaarNo.error = resources.getString(R.string.please_enter_valid_aadhaar_number)
        } else if (binding.edtVoterId.text.toString().trim().isEmpty()) {
            binding.edtVoterId.error = resources.getString(R.string.enter_voterId)
        } else if (binding.edtPanCard.text.toString().trim().isNotBlank() && !Util.isValidPanCardNo(binding.edtPanCard.text.toString())) {
            binding.edtPanCard.error = resources.getString(R.string.please_enter_valid_pan_card_no)
        } else if (applicantImageFile == null) {
            Util.showToast(this, resources.getString(R.string.take_applicant_photo))
        } else if (aadhaarFileFront == null) {
            Util.showToast(this, resources.getString(R.string.take_aadhaar_photo))
        } else if (aadhaarFileBackSide == null) {
            Util.showToast(this, resources.getString(R.string.take_aadhaar_photo_back_side))
        } else if (voterIdFileFront == null) {
            Util.showToast(this, resources.getString(R.string.take_voterId_photo))
        } else if (voterIdFileBackSide == null) {
            Util.showToast(this, resources.getString(R.string.take_voterId_photo_back_side))
        } else if (panCardFile == null && binding.edtPanCard.text.toString().trim().length > 0) {
            Util.showToast(this, resources.getString(R.string.take_pan_card_photo))
        } else {
            applyLoan()
        }
    }

    /**
     * Wraps the file as a multipart part. Every part uses the form field name file, so the
     * document type travels only as the file-name prefix; for example, type panPhoto with
     * photo.jpg gives the name "panPhoto_ photo.jpg".
     */
    private fun addSampleImages(imageFile: File, fileType: String) {
        val imageBody: RequestBody = RequestBody.create(
            MediaType.parse("multipart/form-data"), imageFile
        )
        val fileToUpload: MultipartBody.Part = MultipartBody.Part.createFormData("file", "${fileType}_ ${imageFile.name}", imageBody)
        profileImagesParts.add(fileToUpload)
    }

    /**
     * Builds the request from the form. The text fields go into a map that Gson serializes as the
     * JSON body, and each captured document becomes one part.
     */
    private fun applyLoan() {
        val pd = Util.getProgress(this@FinancialHelpLoanFarmLatest)
        // Cleared first so that parts from an earlier Apply tap are not sent again.
        profileImagesParts.clear()
        val params: HashMap<String?, String?> = HashMap()
        params["khasraNumber"] = binding.spinnerKhasra.selectedItem.toString()
        params["farmerName"] = binding.edtFarmerName.text.toString()
        params["fatherName"] = binding.edtFatherName.text.toString()
        params["dob"] = dob.toString()
        params["existingBankName"] = binding.edtExistingBankName.text.toString()
        params["bankAccountNumber"] = binding.edtAccountNumber.text.toString()
        params["requiredLoanAmount"] = binding.etRequiredAmount.text.toString()
        params["address"] = binding.etAddress.text.toString()
        params["farmerMobileNumber"] = binding.edtMobileNumber.text.toString()
        // The Aadhaar number is sent without the spaces the watcher added.
        params["aadhaarNumber"] = binding.edtAadhaarNo.text.toString().trim().replace(" ", "")
        params["voterId"] = binding.edtVoterId.text.toString()
        params["panNumber"] = binding.edtPanCard.text.toString()
        params["language"] = MyApp.get().language
        params["userId"] = MyApp.get().profile.userId
        params["villageCode"] = villageCode.toString()
        params["lat"] = latitude.toString()
        params["lon"] = longitude.toString()


        Log.e("apiParams", params.keys.toString())
        val bodys: RequestBody = RequestBody.create(
            MediaType.parse("application/json"),
            Gson().toJson(params, HashMap::class.java)
        )

        // The applicant photo is added whenever its processed file exists. Each other document
        // needs both its capture Uri and its processed file before it is added.
        applicantImageFile?.let { file ->
            addSampleImages(file, "farmerPassportPhoto")
        }
        aadhaarFrontUri?.let {
            if(aadhaarFileFront != null){
                addSampleImages(aadhaarFileFront!!, "aadhaarFrontPhoto")
            }
        }
        aadhaarBackSideUri?.let {
            if(aadhaarFileBackSide != null){
                addSampleImages(aadhaarFileBackSide!!, "aadhaarBackPhoto")
            }
        }
        voterIdFrontUri?.let {
            if (voterIdFileFront != null)
                addSampleImages(voterIdFileFront!!, "voterIdFrontPhoto")
        }
        voterIdBackSideUri?.let {
            if (voterIdFileBackSide != null){
                addSampleImages(voterIdFileBackSide!!, "voterIdBackPhoto")
            }
        }
        panCardUri?.let {
            if (panCardFile != null){
                addSampleImages(panCardFile!!, "panPhoto")
            }
        }
        // Sends the JSON body and all parts in one call. The progress dialog and this activity go
        // to ApplyLoanCallbackSetup.
        Util.enqueue(ApiClient.get().saveLoanApplicationNew(bodys, profileImagesParts), ApplyLoanCallbackSetup(pd, this@FinancialHelpLoanFarmLatest))
    }

    private fun uploadImage(id: String, file: File?, pd: Dialog) {
        if (file != null) {
            val imageBody: RequestBody =
                RequestBody.create(MediaType.parse("image/*"), file)
            val fileToUpload: MultipartBody.Part =
                MultipartBody.Part.createFormData("file", file.name, imageBody)
            val applicationId: RequestBody =
                RequestBody.create(MultipartBody.FORM, id)
            Util.enqueue(
                ApiClient.get().uploadLoanApplicationImage(applicationId, fileToUpload),
                UploadImageCallback(pd, this@FinancialHelpLoanFarmLatest)
            )
        }
    }

    /**
     * Finishes the screen. The View parameter fits the signature of an XML onClick handler.
     */
    fun back(view: View) {
        finish()
    }

    /**
     * Branches on the request code. A capture result records the document in currentCropping and
     * starts a UCrop crop, and the crop result then compresses the output under that tag. A
     * cancelled capture clears that document's Uri and file, so validation asks for it again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The address screen returns a MyLocationModel as JSON. Latitude and longitude come from
        // it or from the land record of the farmer picked, so they stay null until one of them.
        if (resultCode == RESULT_OK && requestCode == addressCode) {
            val result = data?.getStringExtra("result")
                .toString()
            val myLocationModel = Gson().fromJson(result, MyLocationModel::class.java)
            latitude = myLocationModel.latitude
            longitude = myLocationModel.longitude
            // The address field takes the address from the parsed model.
            binding.etAddress.setText(myLocationModel.address)

        } else if (resultCode == RESULT_OK && requestCode == farmerNameCode) {
            // Name, father's name and coordinates come from the picked farmer's record.
            try {
                binding.edtFarmerName.setText(data?.getStringExtra("farmerName"))
                binding.edtFatherName.setText(data?.getStringExtra("fatherName"))
                latitude = data?.getStringExtra("latitude")
                longitude = data?.getStringExtra("longitude")
            } catch (e: Exception) {
            }
        }
        else if (requestCode == applicantCaptureCode) {
            // Cropping starts only if the photo file's path is known. A cancelled capture forgets
            // the file.
            if (resultCode == RESULT_OK) {
                val imagePath = applicantPhotoFile?.path
                if (!imagePath.isNullOrBlank()) {
                    currentCropping = "farmerPassportPhoto"
                    // Every branch crops into this same cache file, and currentCropping tells
                    // which document the output belongs to.
                    val destinationUri = Uri.fromFile(File(cacheDir, "cropped_image.jpg"))

                    UCrop.of(Uri.fromFile(File(imagePath)), destinationUri)
                        .withOptions(Util.getUCropOptions(this))
                        .start(this)
                } else {
                    Util.showToast(this, "Farmer photo not found")
                }
            } else {
                applicantPhotoFile = null
            }
        }
        else if (requestCode == aadhaarCaptureCode) {
            if (resultCode == RESULT_OK) {
                val frontUri = aadhaarFrontUri
                if (frontUri != null) {
                    // FileUtils.getPath resolves the MediaStore Uri to a file path. If it returns
                    // null, no crop starts, but the placeholder text and camera icon are still
                    // hidden.
                    val filePath = FileUtils.getPath(this, frontUri)
                    val imageFile = filePath?.let { File(it) }
                    imageFile?.let {
                        currentCropping = "aadhaarFrontPhoto"
                        val destinationUri = Uri.fromFile(File(cacheDir, "cropped_image.jpg"))
                        UCrop.of(Uri.fromFile(File(it.path)), destinationUri)
                            .withOptions(Util.getUCropOptions(this))
                            .start(this)
                    }

                    binding.txtAadhaarFront.visibility = View.GONE
                    binding.imgCameraAadhaarFront.visibility = View.GONE
                } else {
                    Util.showToast(this, "Aadhaar front photo not found")
                }
            } else {
                aadhaarFrontUri = null
                aadhaarFileFront = null
            }
        }
        else if (requestCode == aadhaarCaptureCode2) {
            if (resultCode == RESULT_OK) {
                val backUri = aadhaarBackSideUri
                if (backUri != null) {
                    val filePath = FileUtils.getPath(this, backUri)
                    val imageFile = filePath?.let { File(it) }
                    imageFile?.let {
                        currentCropping = "aadhaarBackPhoto"
                        val destinationUri = Uri.fromFile(File(cacheDir, "cropped_image.jpg"))
                        UCrop.of(Uri.fromFile(File(it.path)), destinationUri)
                            .withOptions(Util.getUCropOptions(this))
                            .start(this)
                    }

                    // Shows the raw capture from its Uri as a preview before cropping finishes.
                    Glide.with(this).load(aadhaarBackSideUri).transform().into(binding.imageViewAadhaarBack)
                    binding.txtAadhaarBack.visibility = View.GONE
                    binding.imgCameraAadhaarBack.visibility = View.GONE
                } else {
                    Util.showToast(this, "Aadhaar back side photo not found")
                }
            } else {
                aadhaarBackSideUri = null
                aadhaarFileBackSide = null
            }
        }
        else if (requestCode == voterIdCaptureCode) {
            if (resultCode == RESULT_OK) {
                val frontUri = voterIdFrontUri
                if (frontUri != null) {
                    val filePath = FileUtils.getPath(this, frontUri)
                    val imageFile = filePath?.let { File(it) }
                    imageFile?.let {
                        currentCropping = "voterIdFrontPhoto"
                        val destinationUri = Uri.fromFile(File(cacheDir, "cropped_image.jpg"))
                        UCrop.of(Uri.fromFile(File(it.path)), destinationUri)
                            .withOptions(Util.getUCropOptions(this))
                            .start(this)
                    }

                    Glide.with(this).load(voterIdFrontUri).transform().into(binding.imageViewVoterIdFront)
                    binding.txtVoterIdFront.visibility = View.GONE
                    binding.imgCameraVoterIdFront.visibility = View.GONE
                } else {
                    Util.showToast(this, "Voter Id photo not found")
                }
            } else {
                voterIdFrontUri = null
                voterIdFileFront = null
            }
        }
        else if (requestCode == voterIdCaptureCode2) {
            if (resultCode == RESULT_OK) {
                val backUri = voterIdBackSideUri
                if (backUri != null) {
                    val filePath = FileUtils.getPath(this, backUri)
                    val imageFile = filePath?.let { File(it) }
                    imageFile?.let {
                        currentCropping = "voterIdBackPhoto"
                        val destinationUri = Uri.fromFile(File(cacheDir, "cropped_image.jpg"))
                        UCrop.of(Uri.fromFile(File(it.path)), destinationUri)
                            .withOptions(Util.getUCropOptions(this))
                            .start(this)
                    }

                    Glide.with(this).load(voterIdBackSideUri).transform().into(binding.imageViewVoterIdBack)
                    binding.txtVoterIdBack.visibility = View.GONE
                    binding.imgCameraVoterIdBack.visibility = View.GONE
                } else {
                    Util.showToast(this, "Voter Id back side photo not found")
                }
            } else {
                voterIdBackSideUri = null
                voterIdFileBackSide = null
            }
        }
        else if (requestCode == panCardCaptureCode) {
            if (resultCode == RESULT_OK) {
                val panUri = panCardUri
                if (panUri != null) {
                    val filePath = FileUtils.getPath(this, panUri)
                    val imageFile = filePath?.let { File(it) }
                    imageFile?.let {
                        currentCropping = "panPhoto"
                        val destinationUri = Uri.fromFile(File(cacheDir, "cropped_image.jpg"))
                        UCrop.of(Uri.fromFile(File(it.path)), destinationUri)
                            .withOptions(Util.getUCropOptions(this))
                            .start(this)
                    }

                    Glide.with(this).load(panCardUri).transform().into(binding.imageViewPanCard)
                    binding.txtPanCard.visibility = View.GONE
                    binding.imgCameraPanCard.visibility = View.GONE
                } else {
                    Util.showToast(this, "Pan card photo not found")
                }
            } else {
                panCardUri = null
                panCardFile = null
            }
        }
        else if (requestCode == UCrop.REQUEST_CROP) {
            // A successful crop compresses the output file under currentCropping, and a crop error
            // shows UCrop's message in an alert. A cancelled crop matches neither branch, so the
            // document's earlier file is left in place.
            when (resultCode) {
                RESULT_OK -> {
                    val resultUri = UCrop.getOutput(data!!)
                    resultUri?.let {
                        // The path is resolved through FileUtils from the file Uri that UCrop
                        // returns.
                        val path = FileUtils.getPath(this, resultUri)
                        compressImage(File(path!!), currentCropping)
                    }
                }
                UCrop.RESULT_ERROR -> {
                    val error = UCrop.getError(data!!)
                    Util.showAlert(
                        this,
                        getString(R.string.error),
                        error?.message ?: "Unknown error"
                    )
                }
            }
        }
        else if (resultCode == RESULT_OK && requestCode == 101) {
            // handle bank selection result here
             val bankModel = data?.getStringExtra("bankData")?.let { Gson().fromJson(it, BankModel::class.java) }
             // Fills the bank field from a BankModel passed as JSON in the bankData extra.
             binding.edtExistingBankName.setText(bankModel!!.bankName)
        }

    }

    /**
     * Wraps the base context with MyApp's locale before the activity attaches it, so every
     * resource this screen loads uses the chosen language.
     */
    override fun attachBaseContext(newBase: Context?) {
        val locale = Locale(MyApp.get().locale)
        super.attachBaseContext(ContextUtils.updateLocale(newBase!!, locale))
    }
}
