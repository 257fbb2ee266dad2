/*
 * Shows one disease's details, all taken from the launching intent's string extras. The image goes
 * through Glide with a center crop. The text fields and the collapsing toolbar title are set from
 * the same extras. A JSON array of control entries is parsed with Gson into ControlModel objects
 * and given to DiseaseDetailAdapter in a vertical RecyclerView. Before onCreate runs,
 * attachBaseContext swaps in a context for the app's stored locale, so resources load in that
 * language. The toolbar's up arrow closes the screen.
 */
package com.briderio.haritkranti.activities

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.briderio.haritkranti.adapters.DiseaseDetailAdapter
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import com.briderio.haritkranti.databinding.ActivityHerbicideSecondBinding
import com.briderio.haritkranti.models.ControlModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.Locale

/**
 * It shows details of selected disease
 */
class DiseaseDetailActivity : AppCompatActivity() {
    /**
     * Set at the start of onCreate, before any view is touched.
     */
    private lateinit var binding: ActivityHerbicideSecondBinding

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHerbicideSecondBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Keeps the soft keyboard from opening when the screen first appears.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        setSupportActionBar(binding.toolbar)
        // supportActionBar is only non-null because setSupportActionBar ran on the line above.
        // Swapping these two lines would throw at the !! operator.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        binding.collapsingToolbar.isTitleEnabled = true

        //get intents
        val image = intent.getStringExtra("image")
        // Each extra is null when the intent lacks it, so callers must pass every key for the
        // fields to show content.
        val pest_name = intent.getStringExtra("pest_name")
        val location = intent.getStringExtra("location")
        val cropName = intent.getStringExtra("crop_name")
        val plantStage = intent.getStringExtra("plant_stage")
        val hint = intent.getStringExtra("hint")

        //load image from glide
        Glide.with(this).load(image).transform(CenterCrop())
            .into(binding.imageViewPicture)

        //set all datas
        binding.textViewPestName.text = pest_name
        binding.textViewLocation.text = location
        binding.textViewCropName.text = cropName
        binding.textViewPlantStage.text = plantStage
        binding.textViewHint.text = hint
        // The pest name also becomes the collapsing title, which appears because isTitleEnabled
        // was set to true earlier.
        binding.collapsingToolbar.title = pest_name

        //set the recyclerview
        binding.recyclerViewDetailList.layoutManager = LinearLayoutManager(this)
        // If parsing fails, for example on malformed JSON, the exception is swallowed before the
        // adapter is attached. The list then has no adapter and shows nothing.
        try {
            val strControls = intent.getStringExtra("control_items")
            val controlList: List<ControlModel>?
            if (strControls != null) {
                // The anonymous TypeToken subclass captures the generic List<ControlModel> type.
                // This lets Gson build ControlModel objects instead of generic maps.
                val controlType: Type = object : TypeToken<List<ControlModel?>?>() {}.type
                controlList = Gson().fromJson<List<ControlModel>>(strControls, controlType)
            } else {
                controlList = null
            }
            val listAdapter = DiseaseDetailAdapter()
            // With no control_items extra, the adapter is still attached but never given data.
            if (controlList != null) {
                listAdapter.setData(controlList)
            }
            binding.recyclerViewDetailList.adapter = listAdapter
        } catch (ignored: Exception) {
        }
    }

    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            finish()
        }
        // Returns true for every item, so every menu selection counts as handled, not only home.
        return true
    }

    /**
     * Runs before onCreate, so every string and layout loads under this locale.
     */
    override fun attachBaseContext(newBase: Context) {
        val locale = Locale(MyApp.get().locale)
        super.attachBaseContext(ContextUtils.updateLocale(newBase, locale))
    }
}
