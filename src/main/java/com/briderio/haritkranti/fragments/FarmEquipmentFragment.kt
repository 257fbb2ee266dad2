/*
 * Lists farm equipment from a bundled JSON asset and lets the user call an owner or see a location
 * on a map. The adapter is created with the fragment. onViewCreated sets the adapter's click
 * callbacks and attaches it to the RecyclerView, then fills it through getDataFromJson2.
 */
package com.briderio.haritkranti.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.briderio.haritkranti.adapters.FarmEquipmentAdapter
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.databinding.FragmentFarmEquipmentBinding
import com.briderio.haritkranti.models.FarmEquipmentModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class FarmEquipmentFragment : Fragment() {
    private lateinit var binding: FragmentFarmEquipmentBinding
    val farmEquipmentAdapter= FarmEquipmentAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFarmEquipmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The call callback passes the item's mobile number to Util.placeCallToUser, and the map
        // callback passes its lat and lng to Util.showAddressOnMap.
        farmEquipmentAdapter.setOnItemClick {
            Util.placeCallToUser(requireActivity(), it.mobile)
        }
        farmEquipmentAdapter.setOnItemClickMap {
            Util.showAddressOnMap(requireActivity(), it.lat, it.lng)
        }
        binding.recyclerViewFarmEquipment.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerViewFarmEquipment.adapter = farmEquipmentAdapter
        getDataFromJson2()
    }

    /**
     * Reads the asset through the context from MyApp.get(), parses it as a list of
     * FarmEquipmentModel and hands that list to the adapter. A null read leaves the adapter
     * untouched, and any exception while reading or parsing is printed and logged rather than
     * thrown.
     */
    private fun getDataFromJson2(){
        try {
            val json: String?
            // Only the English data file is used, whatever the language
            json = Util.readJsonFromAsset(MyApp.get(),"json/farm_equipment_en.json")
            if(json!=null)
                Log.d("json", json)
            if (json != null) {
                val listType = object : TypeToken<List<FarmEquipmentModel>>() {}.type
                val products = Gson().fromJson<List<FarmEquipmentModel>>(json, listType)
                farmEquipmentAdapter.setData(products)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("json22", "json")
        }
    }
}
