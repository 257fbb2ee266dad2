/*
 * Shows a scrolling list of nearby shops read from a bundled JSON asset. onCreate inflates the
 * layout, connects the RecyclerView to a single ShopNearByAdapter, and then loads the asset into
 * that adapter. The back button closes the screen.
 */
package com.briderio.haritkranti.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.briderio.haritkranti.R
import com.briderio.haritkranti.adapters.ShopNearByAdapter
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.databinding.ActivityShopNearByBinding
import com.briderio.haritkranti.models.NearByShopModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ShopNearByActivity : AppCompatActivity() {

    private lateinit var binding : ActivityShopNearByBinding
    /**
     * The adapter is created with the activity so that the RecyclerView and getDataFromJson both
     * use the same instance.
     */
    val adapterShop = ShopNearByAdapter()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShopNearByBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.include4.textViewTitle.text = getString(R.string.required_farm_info)
        binding.recyclerViewNearByShop.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewNearByShop.adapter = adapterShop
        getDataFromJson()
        binding.include4.btnBack.setOnClickListener { finish() }
    }

    /**
     * Any language value other than exactly "English" selects the Hindi file. If the read returns
     * null the list stays empty. Any read or parse exception is printed and swallowed, so the
     * screen still opens, just with no rows.
     */
    private fun getDataFromJson(){
        try {
            val filePath = if (MyApp.get().language == "English") "json/shop_near_me_en.json"
            else "json/shop_near_me_hi.json"
            val json = Util.readJsonFromAsset(MyApp.get(),filePath)
            if (json!=null){
                val gson = Gson()
                // The anonymous TypeToken subclass keeps the generic List<NearByShopModel> type,
                // so Gson builds model objects rather than plain maps.
                val type = object :  TypeToken<List<NearByShopModel>>(){}.type
                val nearByShop = gson.fromJson<List<NearByShopModel>>(json,type)
                adapterShop.setData(nearByShop)
            }
        }catch (ex:Exception){
            ex.printStackTrace()
        }
    }
}
