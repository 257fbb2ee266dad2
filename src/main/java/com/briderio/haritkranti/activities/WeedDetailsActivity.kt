/*
 * Shows one step from the chosen crop's local JSON asset and runs a photo-to-diagnosis flow: a
 * picture from the camera or gallery is cropped with UCrop, compressed with Luban and uploaded
 * with the crop name. Control passes through onActivityResult twice in order, first for the camera
 * or gallery result and then for the crop result, after which compressImage hands its output to
 * uploadImage. The cropName field is shared by the step display, the crop picker, the upload
 * request and the detail screen. imageUri links the camera launch to its result and is kept across
 * recreation through the saved state. On a successful match a dialog shows the result, and
 * dismissing it opens DiseaseDetailActivity with a fungicide entry taken from the local crop
 * asset.
 */
package com.briderio.haritkranti.activities

import android.content.ContentValues
import android.content.Context
import android.content.ContextWrapper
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
import com.briderio.haritkranti.constants.checkPermissionReadAndCamera
import com.briderio.haritkranti.constants.getCropFileName
import com.briderio.haritkranti.databinding.ActivityWeedDetailsBinding
import com.briderio.haritkranti.dialogs.ImageChooserDialog
import com.briderio.haritkranti.dialogs.ResponseAlertDialog
import com.briderio.haritkranti.fragments.DiseasesFragment
import com.briderio.haritkranti.luban.Luban
import com.briderio.haritkranti.luban.OnCompressListener
import com.briderio.haritkranti.models.CropModel
import com.briderio.haritkranti.models.CropStep
import com.briderio.haritkranti.models.Fungicide
import com.briderio.haritkranti.models.LocalCropModel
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

class WeedDetailsActivity : AppCompatActivity() {
    /**
     * Request codes for the camera and gallery launches; they must differ from each other, from
     * 300 and from UCrop.REQUEST_CROP, because onActivityResult chooses its branch by the code
     * alone.
     */
    private val IMAGE_CAPTURE_CODE = 654
    private val PICK_IMAGE_GALLERY = 453
    /**
     * Content Uri made in dispatchTakePictureIntent for the camera to write into; it is saved in
     * onSaveInstanceState, restored in onCreate, and cleared when a capture does not succeed.
     */
    private var imageUri: Uri? = null
    /**
     * Crop list parsed from MyApp's cropData at the end of onCreate; changeCrop reads it to build
     * the picker, so it is only ready once onCreate has finished.
     */
    lateinit var cropModel: List<CropModel>

    /**
     * Selected crop name; onCreate always overwrites this default with the farm's current crop or
     * "N/A", and the picker, the upload and the detail intent all read it.
     */
    var cropName = "Wheat"

    private lateinit var binding: ActivityWeedDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWeedDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Restores the camera target Uri so a capture result that arrives after the activity was
        // recreated can still find the photo.
        imageUri = savedInstanceState?.getParcelable("imageUri")
        binding.textTitle.text = getString(R.string.kharpatvar)

        if (HomeActivity.selectedFarm != null) {
            cropName = HomeActivity.selectedFarm!!.currentFarmCrop.toString()
            updateUI(cropName)
        } else {
            cropName = "N/A"
            updateUI(cropName)
        }

        val data = MyApp.get().cropData
        val gson = Gson()
        // Gson needs the TypeToken to keep the List element type; a plain List class would give
        // untyped maps instead of CropModel objects.
        cropModel = gson.fromJson(data, object : TypeToken<List<CropModel>?>() {}.type)
    }

    /**
     * Shows the fifth step (index 4) of the crop's asset, so the asset needs at least five steps
     * for the fragment to appear; any exception raised inside the block lands in the silent catch
     * at the end.
     */
    private fun updateUI(cropString: String) {
        try {
            binding.textCropName.text = cropString

            val steps: MutableList<CropStep> = ArrayList()
            val assetName = getCropFileName(cropString)

            // A null result means the asset could not be read, which leaves steps empty and
            // selects the empty-message branch.
            val jsonData: String? =
                Util.readJsonFromAsset(this, "json/" + assetName)

            if (jsonData != null) {
                val cropModel: LocalCropModel =
                    Gson().fromJson(jsonData, LocalCropModel::class.java)
                steps.addAll(cropModel.steps)
            }

            // The two views are toggled opposite each other: zero steps shows the message and
            // hides the fragment container, and any steps do the reverse.
            binding.emptyMessageView.visibility =
                if (steps.isEmpty()) View.VISIBLE else View.GONE
            binding.frameLayout.visibility =
                if (steps.isEmpty()) View.GONE else View.VISIBLE

            /* setup and Display fragment */
            if (steps.isNotEmpty()) {
                val fragmentManager = supportFragmentManager
                val fragmentTransaction = fragmentManager.beginTransaction()
                // replace, not add, so picking another crop swaps out the old fragment instead of
                // stacking a second one under the same tag.
                fragmentTransaction.replace(
                    R.id.frameLayout, DiseasesFragment(
                        steps[4].name,
                        steps[4].diseases
                    ),
                    "DiseasesFragment"
                )
                fragmentTransaction.commit()
            } else {
                binding.emptyMessageView.text = getString(R.string.data_not_available)
            }
        } catch (e: Exception) {
            // errors while loading the crop data are ignored
        }
    }

    /**
     * Builds a popup of the crops in cropModel; picking one stores its title as cropName and
     * refreshes the step display.
     */
    fun changeCrop(view: View) {
        val popupMenu = PopupMenu(this, view)
        // The menu title, already stripped of the label below, becomes the new cropName, so the
        // same text is later sent with uploads.
        popupMenu.setOnMenuItemClickListener { item ->
            cropName = item.title.toString()
            updateUI(cropName)
            true
        }
        // Entries with a null cropName or an empty asset name are skipped, so only crops that have
        // an asset name are listed.
        cropModel.forEach { cropInfo ->
            cropInfo.cropName?.let { cropName ->
                if (getCropFileName(cropName).isNotEmpty()) {
                    // A fixed parenthesised label is removed and the rest is trimmed before it is
                    // added as a title.
                    popupMenu.menu.add(
                        cropName
                            .replace("(कनक/गेहु)", "").trim()
                    )
                }
            }
        }
        popupMenu.show()
    }

    /**
     * Opens the chooser dialog; the gallery and other options both go to the gallery picker, and
     * only the camera option starts the capture intent.
     */
    fun takePicture(view: View) {
        // choose between camera and gallery
        val dialog = ImageChooserDialog()
        dialog.setItemClickListener { item: String ->
            when (item) {
                "MY_GALLERY" -> {
                    run {
                        isCameraClicked = false
                        this.openGallery()
                    }
                }
                "MY_CAMERA" -> {
                    run {
                        isCameraClicked = true
                        this.dispatchTakePictureIntent()
                    }
                }
                "MY_OTHER" -> {
                    run {
                        isCameraClicked = false
                        this.openGallery()
                    }
                }
            }
        }
        dialog.show(supportFragmentManager, dialog.tag)
    }

    private var isCameraClicked = false

    /**
     * Single entry point for every launched screen: camera and gallery results start UCrop into
     * one cache file, the crop result goes on to compression and upload, and request 300 with
     * RESULT_OK closes this screen with RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        var farmerPhotoFile: File? = null
        if (requestCode == 300 && resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        } else if (requestCode == UCrop.REQUEST_CROP) {
            if (resultCode == RESULT_OK) {
                // UCrop's output file is read by path and passed to compressImage, which starts
                // the upload once compression succeeds.
                val resultUri = UCrop.getOutput(data!!)
                if (resultUri != null) {
                    farmerPhotoFile = File(FileUtils.getPath(this, resultUri))
                    compressImage(farmerPhotoFile)
                }
            } else if (resultCode == UCrop.RESULT_ERROR) {
                // On a crop error its message is shown, with a fixed text when the message is
                // null; a cancelled crop matches neither branch and does nothing.
                val cropError = UCrop.getError(data!!)
                Util.showAlert(
                    this, getString(R.string.error), cropError?.message
                        ?: "Unknown error"
                )
            }
        } else {
            // Camera success: the photo was written to imageUri, so the file is checked by path
            // before cropping starts from that Uri.
            if (requestCode == IMAGE_CAPTURE_CODE && resultCode == RESULT_OK) {
                if (imageUri != null) {
                    farmerPhotoFile = File(FileUtils.getPath(this, imageUri!!))
                    if (farmerPhotoFile.exists()) {
                        UCrop.of(imageUri!!, Uri.fromFile(File(cacheDir, "cropped_image.jpg")))
                            .withOptions(Util.getUCropOptions(this)).start(this)
                    } else {
                        Util.showToast(this, "Photo not found")
                    }
                }
                // farmerPhotoFile stays null here only when imageUri was null by the time the
                // result came back.
                if (farmerPhotoFile == null) {
                    Util.showToast(this, "Farmer photo not found")
                }
            } else if (requestCode == IMAGE_CAPTURE_CODE) {
                // Any camera result other than RESULT_OK deletes the empty MediaStore row inserted
                // before launch, so no blank image entry is left behind.
                imageUri?.let { contentResolver.delete(it, null, null) }
                imageUri = null
            } else if (requestCode == PICK_IMAGE_GALLERY && resultCode == RESULT_OK) {
                // The picked Uri must resolve to an existing file path; cropping still starts from
                // the Uri itself, and an unresolved path gives the not-found toast.
                val uri = data?.data
                if (uri != null) {
                    val path = FileUtils.getPath(this, uri)
                    farmerPhotoFile = if (path != null) {
                        File(path)
                    } else {
                        null
                    }
                    if (farmerPhotoFile != null && farmerPhotoFile.exists()) {
                        // Both sources crop into the same cache file name, so each new crop
                        // overwrites the previous one.
                        UCrop.of(uri, Uri.fromFile(File(cacheDir, "cropped_image.jpg")))
                            .withOptions(Util.getUCropOptions(this)).start(this)
                    } else {
                        Util.showToast(this, "Photo not found")
                    }
                } else {
                    Util.showToast(
                        this,
                        "Farmer photo not found"
                    )
                }
            }
        }
        // super runs after the handling so any fragment that started a request still receives its
        // result.
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun openGallery() {
        // Nothing is launched when the permission check returns false.
        if (checkPermissionReadAndCamera(this)) {
            val intent = Intent()
            intent.type = "image/*"
            intent.action = Intent.ACTION_GET_CONTENT
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE_GALLERY)
        }
    }

    private fun dispatchTakePictureIntent() {
        if (checkPermissionReadAndCamera(this)) {
            val values = ContentValues()
            // An empty MediaStore row supplies a writable Uri so the camera saves the full image
            // there rather than only returning a thumbnail; onActivityResult deletes the row again
            // if the capture does not succeed.
            imageUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
            startActivityForResult(cameraIntent, IMAGE_CAPTURE_CODE)
        }
    }

    private fun compressImage(actualImage: File) {
        Log.e("actual-fileSize:", computeFileSizeKB(actualImage).toString() + " KB")

        // Luban limits the output to 99 KB and 580 by 920 pixels. On success the compressed file
        // goes straight to uploadImage; on error nothing is uploaded and an error alert is shown.
        Luban.compress(this, actualImage)
            .setMaxSize(99) // limit the final image size (unit: KB)
            .setMaxHeight(920) // limit image height
            .setMaxWidth(580) // limit image width
            .putGear(4)
            .launch(object : OnCompressListener {
                override fun onStart() {
                    Log.e("file compression", "START")
                }

                // The upload starts straight from this callback, so the progress dialog appears
                // only after compression has finished.
                override fun onSuccess(photoFile: File?) {
                    Log.e("file compression", "SUCCESS")
                    Log.e("compressed-fileSize:", computeFileSizeKB(photoFile!!).toString() + " KB")
                    uploadImage(photoFile)
                }

                override fun onError(e: Throwable?) {
                    Log.e("file compression", "FAILED!: " + e?.message)
                    Util.showAlert(this@WeedDetailsActivity, getString(R.string.error), e?.message ?: "Unknown error")
                }
            })
    }

    /**
     * Integer division truncates: 1500 bytes gives 1 KB, and anything under 1024 bytes gives 0.
     */
    private fun computeFileSizeKB(file: File): Long {
        return file.length() / 1024
    }

    /*
      Upload the crop image for disease detection
     */
    private fun uploadImage(photoFile: File?) {
        // A null file does nothing at all, so neither a progress dialog nor a message appears.
        if (photoFile != null) {
            val progressDialog = Util.getProgress(this)
            // The request carries two parts: the image file under the form name image with its own
            // file name, and the current cropName as plain text.
            val requestFile: RequestBody =
                RequestBody.create(MediaType.parse("image/*"), photoFile)
            // MultipartBody.Part is used to send also the actual file name
            val body: MultipartBody.Part =
                MultipartBody.Part.createFormData("image", photoFile.name, requestFile)
            // This local val shadows the cropName field, so the field is reached below through
            // this@WeedDetailsActivity.
            val cropName = RequestBody.create(MediaType.parse("text/plain"), this.cropName)
            Util.enqueue(
                ApiClient.getPlantDiseaseURL()
                    .uploadPlantDiseaseImage(body, cropName)
            ) {
                // Both callbacks dismiss the progress dialog first, so it does not stay up after
                // either a reply or a failure.
                setOnSuccess { response ->
                    progressDialog.dismiss()
                    if (response.isSuccessful && response.body() != null) {
                        response.body()?.matchedDisease
                        val disease = response.body()!!.matchedDisease
                        // Underscores in the server's disease name become spaces before
                        // capitalizing, so a name like leaf_rust is shown from "leaf rust".
                        val aboutText =
                            "Crop: " + this@WeedDetailsActivity.cropName + "\n" + "Disease: " + Util.capitalizeWords(
                                response.body()!!.matchedDisease.diseaseName.replace("_", " ")
                            )
                        val dialog =
                            ResponseAlertDialog(this@WeedDetailsActivity, disease, photoFile, aboutText)
                        // Runs when the result dialog closes: it reloads the crop asset, picks a
                        // fungicide entry and opens DiseaseDetailActivity with that entry's
                        // fields.
                        dialog.setDialogDismissListener {
                            val steps: MutableList<CropStep> = ArrayList()
                            var assetName = getCropFileName(this@WeedDetailsActivity.cropName)
                            // A crop with no asset name falls back to Wheat's asset, the same crop
                            // used by the empty-fungicide fallback below.
                            if (assetName.isEmpty()) {
                                assetName = getCropFileName("Wheat")
                            }
                            val jsonData: String? =
                                Util.readJsonFromAsset(this@WeedDetailsActivity, "json/$assetName")
                            if (jsonData != null) {
                                val cropModel: LocalCropModel =
                                    Gson().fromJson(jsonData, LocalCropModel::class.java)
                                steps.addAll(cropModel.steps)
                            }
                            var fungicidesList: List<Fungicide> =
                                steps[4].diseases.fungicides
                            // When the selected crop's fifth step has no fungicides, Wheat's fifth
                            // step is used instead. Both lookups index step 4, and the code below
                            // reads the detected disease's entry, else entry 0, so the list in use
                            // must end up with at least one fungicide.
                            if (fungicidesList.size <= 0){
                                val wTemp: MutableList<CropStep> = ArrayList()
                                val wAssetName = getCropFileName("Wheat")
                                val wJsonData: String? =
                                    Util.readJsonFromAsset(this@WeedDetailsActivity, "json/$wAssetName")
                                if (wJsonData != null) {
                                    val cropModel: LocalCropModel =
                                        Gson().fromJson(wJsonData, LocalCropModel::class.java)
                                    wTemp.addAll(cropModel.steps)
                                }
                                 fungicidesList = wTemp[4].diseases.fungicides
                            }
                            // Takes the fungicide whose pest_name equals the detected disease name
                            // with underscores as spaces, ignoring case; when none matches, the
                            // first entry is used.
                            val fungicide = fungicidesList.firstOrNull {
                                it.pest_name.equals(disease.diseaseName.replace("_", " "), true)
                            } ?: fungicidesList[0]
                            val intent = Intent(
                                this@WeedDetailsActivity,
                                DiseaseDetailActivity::class.java
                            )
                            val gson = Gson()
                            intent.putExtra("location", fungicide.location)
                            intent.putExtra("crop_name", this@WeedDetailsActivity.cropName)
                            intent.putExtra(
                                "pest_name",
                                Util.capitalizeWords(response.body()!!.matchedDisease.diseaseName.replace("_", " "))
                            )
                            intent.putExtra("image", fungicide.image)
                            intent.putExtra("hint", fungicide.hint)
                            intent.putExtra("plant_stage", fungicide.plant_stage)
                            val controlItems = fungicide.control

                            // Convert the list to a JSON string
                            val jsonControlItems = gson.toJson(
                                controlItems,
                                MutableList::class.java
                            )

                            // The control list is passed as a JSON string extra rather than as a
                            // list extra.
                            intent.putExtra("control_items", jsonControlItems)
                            startActivity(intent)
                        }
                        dialog.show()
                    } else {
                        // A non-successful reply or an empty body ends here; the alert title
                        // carries the HTTP code, for example "Error! (500)".
                        val error = ErrorUtils.ErrorParser.parseError(response)
                        Log.e("uploading file error", error.errorMessage)
                        Util.showAlert(
                            this@WeedDetailsActivity,
                            "Error! (" + response.code() + ")",
                            error.errorMessage
                        )
                    }
                }
                setOnFailure { t ->
                    progressDialog.dismiss()
                    // A connectivity exception gets a fixed network message; any other failure
                    // shows its message, which reads "null" when the throwable has none, because
                    // toString is called on the nullable value.
                    if (t is NoConnectivityException) {
                        Util.showAlert(
                            this@WeedDetailsActivity,
                            "Network Error!",
                            "No internet connection!"
                        )
                    } else {
                        Util.showAlert(
                            this@WeedDetailsActivity,
                            "Error!",
                            t?.message.toString()
                        )
                    }
                }
            }
        }
    }

    /**
     * Saves the camera target so onCreate can restore it if the activity is recreated while the
     * camera app is in front.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("imageUri", imageUri)
    }

    fun back(view: View) {
        finish()
    }

    /**
     * Wraps the base context in the app's chosen locale before onCreate runs, so the getString
     * calls in this screen resolve in that language.
     */
    override fun attachBaseContext(newBase: Context?) {
        val localeToSwitchTo = Locale(MyApp.get().locale)
        val localeUpdatedContext: ContextWrapper =
            ContextUtils.updateLocale(newBase!!, localeToSwitchTo)
        super.attachBaseContext(localeUpdatedContext)
    }
}
