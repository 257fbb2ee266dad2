package com.briderio.haritkranti.activities

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.briderio.haritkranti.R
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import com.briderio.haritkranti.databinding.ActivityFertilizerCalDetailsNewBinding
import java.util.Locale

/**
 * One fertilizer combination of the lab dose screen: its three products ("level1".."level3") with
 * their quantities in kg per acre ("dapValue", "mopValue", "ureaValue", by position), and the same
 * quantities in 50 kg bags.
 */
class FertilizerCalDetailsNewActivity : AppCompatActivity() {

    private lateinit var binding: ActivityFertilizerCalDetailsNewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFertilizerCalDetailsNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.include.textTitle.text = getString(R.string.fert_dose)

        val values = listOf(intent.getStringExtra("dapValue"), intent.getStringExtra("mopValue"), intent.getStringExtra("ureaValue"))
        val levels = listOf(intent.getStringExtra("level1"), intent.getStringExtra("level2"), intent.getStringExtra("level3"))
        val kgAcre = getString(R.string.kg_acre)
        val bags = getString(R.string.bags)

        binding.txtItem1.text = levels[0]
        binding.txtItem2.text = levels[1]
        binding.txtItem3.text = levels[2]
        binding.txtItem1Value.text = "${values[0]} $kgAcre"
        binding.txtItem2Value.text = "${values[1]} $kgAcre"
        binding.txtItem3Value.text = "${values[2]} $kgAcre"

        binding.txtItem11.text = levels[0]
        binding.txtItem22.text = levels[1]
        binding.txtItem33.text = levels[2]
        binding.txtItem1Value1.text = "${bagsOf(values[0])} $bags"
        binding.txtItem2Value1.text = "${bagsOf(values[1])} $bags"
        binding.txtItem3Value1.text = "${bagsOf(values[2])} $bags"
    }

    /** A quantity in kg as 50 kg bags, to one decimal; "--" when it is not a number. */
    private fun bagsOf(kg: String?): String =
        kg?.toDoubleOrNull()?.let { String.format(Locale.ROOT, "%.1f", it / 50) } ?: "--"

    fun back(view: View) {
        finish()
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(ContextUtils.updateLocale(newBase!!, Locale(MyApp.get().locale)))
    }
}
