/*
 * Shows the disease list for the current crop and runs a photo flow that sends a plant image to
 * the server for disease matching. The crop comes from the selected farm or else the first demo
 * farm. updateUI filters a language-specific asset JSON by that crop and hosts DiseasesFragmentNew
 * in the frame. For photos, takePicture opens the camera or gallery, onActivityResult sends the
 * image into UCrop, and the cropped file goes through compressImage to uploadImage, whose result
 * dialog can open DiseaseDetailsActivityLatest. cropName is shared state: changeCrop rewrites it,
 * and uploadImage sends its current value with the image.
 */
package com.briderio.haritkranti.activities

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import com.briderio.haritkranti.R
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import com.briderio.haritkranti.constants.FileUtils
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.constants.checkCameraPermission
import com.briderio.haritkranti.constants.findCrop
import com.briderio.haritkranti.constants.getCropFileName
import com.briderio.haritkranti.databinding.ActivityWeedDetailsNewBinding
import com.briderio.haritkranti.dialogs.ImageChooserDialog
import com.briderio.haritkranti.dialogs.ResponseAlertDialog
import com.briderio.haritkranti.fragments.DiseasesFragmentNew
import com.briderio.haritkranti.luban.Luban
import com.briderio.haritkranti.luban.OnCompressListener
import com.briderio.haritkranti.models.CropDisease
import com.briderio.haritkranti.models.CropDiseaseModel
import com.briderio.haritkranti.models.CropModel
import com.briderio.haritkranti.models.Disease
import com.briderio.haritkranti.network.ApiClient
import com.briderio.haritkranti.network.ErrorUtils
import com.briderio.haritkranti.network.NoConnectivityException
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.yalantis.ucrop.UCrop
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import java.util.Locale

class WeedDetailsActivityNew : AppCompatActivity() {

    private lateinit var binding: ActivityWeedDetailsNewBinding
    /**
     * MediaStore entry created just before the camera starts; it is read back when the
     * IMAGE_CAPTURE_CODE result arrives, and it is saved and restored through the instance state
     * bundle so that result still finds the photo if the activity is recreated.
     */
    private var imageUri: Uri? = null

    private var isCameraClicked = false

    /**
     * Request code for the camera result; it must differ from PICK_IMAGE_GALLERY and from 300,
     * because onActivityResult routes on these values alone.
     */
    private val IMAGE_CAPTURE_CODE = 654

    private val PICK_IMAGE_GALLERY = 453
    /**
     * Stays "Wheat" only when no farm is available; it is shown by updateUI and sent as the crop
     * part of every upload.
     */
    var cropName = "Wheat"
     /**
      * Parsed at the end of onCreate; changeCrop reads it, and touching it before that assignment
      * throws because it is lateinit.
      */
     lateinit var cropModel: List<CropModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityWeedDetailsNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        imageUri = savedInstanceState?.getParcelable("imageUri")

        binding.textTitle.text = getString(R.string.kharpatvar)

        // The elvis branch runs only when selectedFarm is null, since let returns Unit otherwise;
        // if demoFarm is also null, cropName stays "Wheat" and updateUI is never called, so the
        // crop label and list stay unset.
        HomeActivity.selectedFarm?.let {
            cropName = it.currentFarmCrop.toString()
            updateUI(cropName)
        } ?: MyApp.get().demoFarm?.let {
            // Indexing [0] throws when demoFarm is an empty list.
            cropName = it[0].currentFarmCrop.toString()
            updateUI(cropName)
        }

        val cropData = MyApp.get().cropData

        cropModel = Gson().fromJson(
            cropData,
            object : TypeToken<List<CropModel>>() {}.type
        )

    }


    /**
     * Keeps every asset entry whose crop name equals findCrop(crop) ignoring case, but uses only
     * the first match's diseases. Any exception, such as malformed JSON, is swallowed, leaving the
     * views as they were.
     */
    private fun updateUI(crop: String) {

        try {

            binding.textCropName.text = crop

            val cropList = mutableListOf<CropDisease>()
            var cropDiseases: List<Disease>? = null

            // Load the JSON file based on the current language
            val findCrop = findCrop(crop)
            // Any language value other than exactly "English" loads the Hindi file.
            val jsonFileName = if (MyApp.get().language == "English") {
                "json/crop_disease_latest_en2.json"
            } else {
                "json/crop_disease_latest_hi2.json"
            }

            // A null result skips parsing, leaves cropList empty and shows the empty message.
            val jsonString = Util.readJsonFromAsset(this, jsonFileName)

            jsonString?.let {
                // Parse the JSON string directly using Gson
                val cropDiseaseModel =
                    Gson().fromJson(it, CropDiseaseModel::class.java)
                cropDiseaseModel.cropDisease.forEach { disease ->
                    if (disease.cropName.lowercase() == findCrop.lowercase()) {
                        cropList.add(disease)
                    }
                }
            }


            // Both visibilities come from the same list, so exactly one of the empty message and
            // the fragment frame is visible.
            binding.emptyMessageView.visibility = if (cropList.isEmpty()) View.VISIBLE else View.GONE
            binding.frameLayout.visibility = if (cropList.isNotEmpty()) View.VISIBLE else View.GONE

            cropList.takeIf { it.isNotEmpty() }?.let {
                cropDiseases = it[0].diseases
                // replace with a fixed tag means switching crops swaps the fragment instead of
                // stacking a new one on top.
                supportFragmentManager.beginTransaction().replace(
                    R.id.frameLayout,
                    DiseasesFragmentNew(crop, cropDiseases!!),
                    "DiseasesFragment"
                ).commit()
            } ?: let {
                binding.emptyMessageView.text = getString(R.string.data_not_available)
            }
        } catch (e: Exception) {
        }
    }


    /**
     * Builds a popup anchored on the tapped view with one entry per crop that has a non-empty file
     * name. The literal parenthesised text is cut and the rest trimmed. Choosing an entry stores
     * its title as cropName and reloads the list.
     */
    fun changeCrop(view: View) {
        val popupMenu = PopupMenu(this, view)
        popupMenu.setOnMenuItemClickListener { item ->
            // Handle menu item clicks here
            val selectedItem = item.title

            // The title is the trimmed form, so uploads after a manual change send that stripped
            // name.
            cropName = selectedItem.toString()
            updateUI(cropName)
            true
        }
        // Add an entry for every crop that has a file name
        cropModel.forEach { item ->
            item.cropName?.let {
                if (getCropFileName(it) != "") {
                    popupMenu.menu.add(
                        it.replace("(कनक/गेहु)", "")
                            .trim()
                    )
                }
            }
        }
        // Show the popup menu
        popupMenu.show()
    }

    /**
     * "MY_GALLERY" and "MY_OTHER" both lead to the same gallery picker; only "MY_CAMERA" uses the
     * MediaStore capture path.
     */
    fun takePicture(view: View) {


        val imageChooserDialog = ImageChooserDialog()
        imageChooserDialog.setItemClickListener { item ->
            when (item) {
                "MY_GALLERY" -> {
                    isCameraClicked = false
                    openGallery()
                }

                "MY_CAMERA" -> {
                    isCameraClicked = true
                    dispatchTakePictureIntent()
                }

                "MY_OTHER" -> {
                    isCameraClicked = false
                    openGallery()
                }
            }
        }
        imageChooserDialog.show(supportFragmentManager, imageChooserDialog.tag)
    }

    /**
     * Branches are checked in order: 300 returns RESULT_OK to the caller and closes. UCrop results
     * lead to compression or an error alert. Camera and gallery results start UCrop once the
     * source file is found on disk.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 300 && resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        } else if (requestCode == UCrop.REQUEST_CROP) {
            if (resultCode == RESULT_OK) {
                // data!! throws if UCrop returns no intent; a null output Uri silently skips
                // compression.
                UCrop.getOutput(data!!)?.let {
                    val croppedImageFile = File(FileUtils.getPath(this, it))
                    compressImage(croppedImageFile)
                }
            } else if (resultCode == UCrop.RESULT_ERROR) {
                val error = UCrop.getError(data!!)
                Util.showAlert(this, getString(R.string.error), error?.message ?: "Unknown error")
            }
        } else {

            if (requestCode == IMAGE_CAPTURE_CODE && resultCode == RESULT_OK) {

                imageUri?.let {
                    val imgFile = File(FileUtils.getPath(this, it))
                    if (imgFile.exists()) {
                        // Camera and gallery both crop into the same cache file, so each new crop
                        // overwrites the previous one.
                        UCrop.of(
                            it,
                            Uri.fromFile(File(cacheDir, "cropped_image.jpg"))
                        )
                            .withOptions(Util.getUCropOptions(this))
                            .start(this)
                    } else {
                        Util.showToast(
                            this,
                            "Photo not found"
                        )
                    }
                } ?: Util.showToast(
                    this,
                    "Farmer photo not found"
                )
            } else if (requestCode == IMAGE_CAPTURE_CODE) {
                // Any non-OK camera result deletes the empty MediaStore row made in
                // dispatchTakePictureIntent, so cancelled shots leave no blank image behind.
                imageUri?.let { contentResolver.delete(it, null, null) }
                imageUri = null
            } else if (requestCode == PICK_IMAGE_GALLERY && resultCode == RESULT_OK) {
                data?.data?.let { uri ->
                    val picturePath = FileUtils.getPath(this, uri)
                    val file = picturePath?.let { File(it) }
                    if (file != null && file.exists()) {
                        UCrop.of(
                            uri,
                            Uri.fromFile(File(cacheDir, "cropped_image.jpg"))
                        )
                            .withOptions(Util.getUCropOptions(this))
                            .start(this)
                    } else {
                        Util.showToast(
                            this,
                            "Photo not found"
                        )
                    }
                } ?: Util.showToast(
                    this,
                    "Farmer photo not found"
                )
            }


        }
        // super is called for every request code, including the ones handled above.
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun openGallery() {
        // The gallery is gated by the same camera permission check; when it fails, nothing is
        // launched here.
        if (checkCameraPermission(this)) {
            val intent = Intent()
            intent.type = "image/*"
            intent.action = Intent.ACTION_GET_CONTENT
            val chooser = Intent.createChooser(intent, "Select Picture")
            startActivityForResult(chooser, PICK_IMAGE_GALLERY)
        }
    }


    private fun dispatchTakePictureIntent() {
        if (checkCameraPermission(this)) {
            val values = ContentValues()
            // Inserting empty ContentValues reserves a new image row; the camera writes into it
            // through EXTRA_OUTPUT, and onActivityResult later reads it back through imageUri.
            imageUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
            startActivityForResult(intent, IMAGE_CAPTURE_CODE)
        }
    }

    /**
     * Luban shrinks the cropped file within the given size and dimension limits; only a successful
     * compression leads to an upload, and failure shows an alert.
     */
    private fun compressImage(actualImage: File) {
        val fileSize = computeFileSizeKB(actualImage)
        Log.e("actual-fileSize:", "$fileSize KB")

        Luban.compress(this@WeedDetailsActivityNew, actualImage)
            .setMaxSize(99)
            .setMaxHeight(920)
            .setMaxWidth(580)
            .putGear(4)
            .launch(object : OnCompressListener {
                override fun onStart() {
                    Log.e("file compression", "START")
                }

                override fun onSuccess(file: File?) {
                    Log.e("file compression", "SUCCESS")

                    // file!! throws if the listener is given a null file.
                    val fileSize = computeFileSizeKB(file!!)
                    Log.e("compressed-fileSize:", "$fileSize KB")

                    uploadImage(file)
                }

                // On failure the upload is skipped and an error alert is shown to the user.
                override fun onError(e: Throwable?) {
                    Log.e("file compression", "FAILED!: ${e?.message}")
                    Util.showAlert(
                        this@WeedDetailsActivityNew,
                        getString(R.string.error),
                        e?.message ?: "Unknown error"
                    )
                }
            })
    }

    private fun computeFileSizeKB(file: File): Long {
        // Integer division floors the value: 1500 bytes gives 1 and anything under 1024 gives 0.
        return file.length() / 1024
    }

    /**
     * Sends a multipart request with the image under "image" and cropName as plain text. The
     * progress dialog is dismissed in both callbacks. A successful reply with a body opens
     * ResponseAlertDialog, and any other reply is parsed into an error alert that shows the HTTP
     * code.
     */
    private fun uploadImage(file: File?) {
        val activity = this@WeedDetailsActivityNew
        if (file != null) {
            val progressDialog = Util.getProgress(activity)
            val requestBody = RequestBody.create(MediaType.parse("image/*"), file)
            val body = MultipartBody.Part.createFormData("image", file.name, requestBody)
            // cropName is read when the upload starts, so a crop change made during compression is
            // what the server receives.
            val crop_name_part = RequestBody.create(MediaType.parse("text/plain"), cropName)


            Util.enqueue(
                ApiClient.getPlantDiseaseURL()
                    .uploadPlantDiseaseImage(
                        body, crop_name_part
                    )
            ) {
                setOnSuccess { it ->
                    progressDialog.dismiss()
                    if (it.isSuccessful && it.body() != null) {
                        it.body()?.let {

                            ResponseAlertDialog(
                                this@WeedDetailsActivityNew, it.matchedDisease, file,
                                "Crop: ${cropName}\n" + "Disease: ${
                                    Util.capitalizeWords(
                                        it.matchedDisease.diseaseName.replace(
                                            "_",
                                            " ",
                                        )
                                    )
                                }"
                            )
                                .apply {
                                    setDialogDismissListener {
                                        // An empty disease name means the server matched nothing,
                                        // so a toast replaces the details screen.
                                        if (it.matchedDisease.diseaseName.isNotEmpty()) {
                                            val intent = Intent(
                                                activity,
                                                DiseaseDetailsActivityLatest::class.java
                                            )
                                            intent.putExtra(
                                                "cropName", cropName
                                            )
                                            // Serialised as a Disease so the details screen can
                                            // read the match back from the "cropDisease" string
                                            // extra.
                                            val jsonResponse = Gson().toJson(
                                                it.matchedDisease, Disease::class.java
                                            )
                                            intent.putExtra(
                                                "cropDisease", jsonResponse
                                            )

                                            activity.startActivity(intent)
                                        } else {
                                            Util.showToast(
                                                activity,
                                                activity.resources.getString(R.string.details_not_available)
                                            )
                                        }
                                    }

                                }
                                .show()

                        }
                    } else {
                        val errorBean = ErrorUtils.ErrorParser.parseError(it)
                        Log.e("uploading file error", errorBean.errorMessage)
                        Util.showAlert(
                            activity,
                            "Error! (${it.code()})",
                            errorBean.errorMessage
                        )
                    }
                }

                setOnFailure { throwable ->
                    progressDialog.dismiss()
                    // Missing connectivity gets a fixed message; any other failure shows the
                    // throwable's message text.
                    if (throwable is NoConnectivityException) {
                        Util.showAlert(
                            activity,
                            "Network Error!",
                            "No internet connection!"
                        )
                    } else {
                        Util.showAlert(
                            activity,
                            "Error!",
                            throwable?.message.toString()
                        )
                    }
                }
            }
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Pairs with the restore in onCreate under the same "imageUri" key.
        outState.putParcelable("imageUri", imageUri)
    }

    fun back(view: View) {
        finish()
    }

    /**
     * Wraps the base context in the locale stored in MyApp before any resources load, so getString
     * here returns text in that language; newBase!! throws if the framework passes null.
     */
    override fun attachBaseContext(newBase: Context?) {
        val locale = Locale(MyApp.get().locale)
        val context = ContextUtils.updateLocale(newBase!!, locale)
        super.attachBaseContext(context)
    }
}
