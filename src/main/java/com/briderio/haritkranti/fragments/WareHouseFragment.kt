/*
 * Shows a searchable list of warehouses. The secondary constructor stores the list as JSON in the
 * arguments, and the lazy list and adapter rebuild it from there on first use. A fragment
 * recreated through the no-argument constructor therefore gets the same data back. onViewCreated
 * wires the adapter callbacks and passes search text to the adapter's filter. Inside
 * WareHouseActivityPager, it also turns a pull-to-refresh into a reload by the activity.
 */
package com.briderio.haritkranti.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.briderio.haritkranti.activities.WareHouseActivityPager
import com.briderio.haritkranti.adapters.WareHouseListAdapter
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.custom.clearSearch
import com.briderio.haritkranti.custom.searchValue
import com.briderio.haritkranti.databinding.FragmentWarehouseBinding
import com.briderio.haritkranti.models.WarehouseModel

/**
 * The warehouse tab of WareHouseActivityPager, the twin of ColdStorageFragment: the list given at
 * construction, narrowed by the search box; a tapped entry dials its number.
 */
class WareHouseFragment() : Fragment() {
    constructor(list: List<WarehouseModel>) : this() {
        arguments = bundleOf("list" to Util.toJson(list))
    }
    /**
     * requireArguments throws if the fragment was made with the no-argument constructor and never
     * given arguments.
     */
    val list: List<WarehouseModel> by lazy { Util.fromJson(requireArguments().getString("list"), Array<WarehouseModel>::class.java).toList() }

    private lateinit var binding: FragmentWarehouseBinding
    /**
     * Set in onAttach, which runs before onCreateView, so it is ready when the layout manager is
     * built.
     */
    private lateinit var contexts: Context
    private val adapter by lazy { WareHouseListAdapter(list) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWarehouseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        contexts = context
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.onItemClick {
            Util.placeCallToUser(requireActivity(), it.mobileNo)
        }
        adapter.onImageClick {

        }
        // Exactly one of the message and the list is visible, chosen by whether the adapter has
        // items.
        adapter.onVisibilityCheck {
            binding.emptyMessageView.text = "No result found"
            binding.emptyMessageView.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
            binding.recyclerView.visibility = if (adapter.itemCount == 0) View.GONE else View.VISIBLE
        }
        binding.editSearch.searchValue {
            adapter.filter.filter(it)
        }
        binding.editSearch.clearSearch()
        binding.recyclerView.layoutManager = LinearLayoutManager(contexts)
        binding.recyclerView.adapter = adapter

        binding.swipeRefresh.setOnRefreshListener {
            when(val activity = activity){
                is WareHouseActivityPager ->{
                    // The spinner stops at once; the reload below is not awaited.
                    binding.swipeRefresh.isRefreshing = false
                    // Resets the activity's shared static pager position to the first page before
                    // the reload.
                    WareHouseActivityPager.viewPagerPositionForSoilCollector = 0
                    activity.getDataFromAssist()
                }
            }
        }
    }
}
