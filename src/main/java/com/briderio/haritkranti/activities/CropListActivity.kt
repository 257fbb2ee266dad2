/*
 * Parses the JSON crop list handed in by the caller, shows it as a vertical list, and closes with
 * the tapped crop serialized back to JSON as the screen's result. The caller reads the choice from
 * that result. When no crops arrive, an empty message shows in place of the list. Strings load in
 * the app-wide language because the locale is applied before the base context is attached.
 */
package com.briderio.haritkranti.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.briderio.haritkranti.R
import com.briderio.haritkranti.adapters.CropListAdapter
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import com.briderio.haritkranti.databinding.ActivityMyCropsBinding
import com.briderio.haritkranti.models.CropModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Locale

/**
 * Crop picker of the add and update crop screens: lists the crops of the "cropList" extra (JSON
 * list of CropModel) and returns the one tapped as JSON under "cropData" with RESULT_OK.
 */
class CropListActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMyCropsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyCropsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.include.textTitle.text = getString(R.string.select_crop)

        // A missing extra is parsed as "[]", so the list is empty rather than null, and the empty
        // message below shows.
        val crops: List<CropModel> = Gson().fromJson(
            intent.getStringExtra("cropList") ?: "[]", object : TypeToken<List<CropModel>>() {}.type
        )
        val adapter = CropListAdapter(crops)
        adapter.onItemClick {
            // The result is set before finish(), because the caller only receives what has been
            // set by the time the screen closes.
            setResult(RESULT_OK, Intent().putExtra("cropData", Gson().toJson(it, CropModel::class.java)))
            finish()
        }
        binding.recyclerViewCropList.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewCropList.adapter = adapter
        binding.emptyMessageView.text = getString(R.string.no_crop_for_date)
        // The message shows only when no crop was passed in; one or more crops hide it.
        binding.emptyMessageView.visibility = if (crops.isEmpty()) View.VISIBLE else View.GONE
    }

    fun back(view: View) {
        finish()
    }

    /**
     * Runs before onCreate, so every string the screen loads comes from the app's chosen language;
     * newBase must be non-null here.
     */
    override fun attachBaseContext(newBase: Context?) {
        val locale = Locale(MyApp.get().locale)
        super.attachBaseContext(ContextUtils.updateLocale(newBase!!, locale))
    }
}
