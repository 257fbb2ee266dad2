package com.briderio.haritkranti.activities

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import com.briderio.haritkranti.databinding.ActivityHomeBinding
import com.briderio.haritkranti.models.MyKhasraModel
import java.util.Locale

/**
 * The home screen: the farmer's khasra, farms, weather, mandi rates and the app's services.
 */
class HomeActivity : AppCompatActivity() {

    lateinit var binding: ActivityHomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    companion object {
        /** The farmer's khasras, as the back end last listed them. */
        var myKhasaraList: MutableList<MyKhasraModel> = mutableListOf()
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(ContextUtils.updateLocale(newBase!!, Locale(MyApp.get().locale)))
    }
}
