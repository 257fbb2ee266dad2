/*
 * Shows the khasra list held in the static HomeActivity.myKhasaraList as a vertical RecyclerView
 * inside a bottom sheet. It reuses the farming-advisor layout, with the add button made visible
 * and the title replaced. The binding is inflated in onCreateView, and the views are wired in
 * onActivityCreated. Both the adapter and the item-click handler receive the hosting HomeActivity.
 * The sheet therefore only works when shown over that activity.
 */
package com.briderio.haritkranti.dialogs

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.briderio.haritkranti.R
import com.briderio.haritkranti.activities.HomeActivity
import com.briderio.haritkranti.activities.KhasaraSelectedHandler
import com.briderio.haritkranti.adapters.MyKhasaraAdapter
import com.briderio.haritkranti.databinding.DialogFarmingAdvisorBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet listing the shared khasra list. The home screen it is shown on backs both the
 * adapter and the add and delete actions.
 */
class MyKhasaraDialogNew : BottomSheetDialogFragment() {
    private lateinit var binding: DialogFarmingAdvisorBinding
    /**
     * Lazy, so the activity is looked up on first use, after the fragment is attached;
     * requireActivity throws if called before attachment.
     */
    val adapter by lazy { MyKhasaraAdapter(getHomeActivity()) }
    /**
     * The cast throws ClassCastException if the sheet is hosted by any activity other than
     * HomeActivity.
     */
    fun getHomeActivity() = requireActivity() as HomeActivity
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogFarmingAdvisorBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.addKhasara.visibility = View.VISIBLE
        binding.textTitleFarmingAdvisor.text = getString(R.string.my_khasra_list)
        binding.recyclerViewFarmingAdviosrBottom.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recyclerViewFarmingAdviosrBottom.adapter = adapter
        adapter.setOnItemClick(KhasaraSelectedHandler(this, getHomeActivity()))
        // The refresh key joins the khasra number and village code with an underscore, so number
        // 12 in village 345 gives "12_345". The entry is removed from the shared list before
        // refreshKhasara and dataInitialize run, so both calls happen after it is gone.
        adapter.onKhasaraDelete = {
            val khasra =
                """${it.khasraNumber}_${it.villageModelInHindi.villageCode}"""
            HomeActivity.myKhasaraList.remove(it)
            getHomeActivity().refreshKhasara(khasra)
            adapter.dataInitialize()
        }

        binding.addKhasara.setOnClickListener {
            // The sheet is closed first, then the activity starts its add flow.
            dismiss()
            getHomeActivity().addNewKhasara()
        }

        // Stop the bottom sheet from stealing the list's scroll gestures
        binding.recyclerViewFarmingAdviosrBottom.setOnTouchListener { v, event ->
            when (event!!.action) {
                // While a finger is down, the parent is told not to intercept, so vertical drags
                // scroll the list rather than drag the sheet; the lock is released on ACTION_UP.
                MotionEvent.ACTION_DOWN ->
                    v?.parent?.requestDisallowInterceptTouchEvent(true)
                MotionEvent.ACTION_UP ->
                    v?.parent?.requestDisallowInterceptTouchEvent(false)
            }
            // The event is handed to the RecyclerView itself, because returning true marks it
            // consumed and skips the view's normal handling.
            v?.onTouchEvent(event!!)
            return@setOnTouchListener true
        }
    }


}
