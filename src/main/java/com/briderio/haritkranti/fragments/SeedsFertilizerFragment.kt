/*
 * Lists nearby shops read from a bundled JSON asset. The adapter is created with the fragment and
 * attached once the view exists. getDataFromJson then picks the asset by the app's language,
 * parses it with Gson and hands the models to the adapter.
 */
package com.briderio.haritkranti.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.briderio.haritkranti.adapters.ShopNearByAdapter
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.databinding.FragmentSeedsFertilizerBinding
import com.briderio.haritkranti.models.NearByShopModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SeedsFertilizerFragment : Fragment() {
    private lateinit var binding: FragmentSeedsFertilizerBinding
    private var contexts: Context? = null
    /**
     * Created with the fragment rather than the view, so the same adapter instance is reattached
     * if the view is rebuilt.
     */
    val shopAdapter = ShopNearByAdapter()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSeedsFertilizerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        contexts = context
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerViewSeedsFertilizer.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerViewSeedsFertilizer.adapter = shopAdapter
        getDataFromJson()
    }

    private fun getDataFromJson() {
        try {
            // Only an exact "English" language value selects the English file; any other value,
            // including null, loads the other file.
            val path = if (MyApp.get().language == "English") "json/shop_near_me_en.json" else "json/shop_near_me_hi.json"
            // If the asset reader returns null, nothing is parsed and the adapter keeps its
            // current data.
            Util.readJsonFromAsset(MyApp.get(), path)?.let { json ->
                val type = object : TypeToken<List<NearByShopModel>>() {}.type
                val models = Gson().fromJson<List<NearByShopModel>>(json, type)
                shopAdapter.setData(models)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
