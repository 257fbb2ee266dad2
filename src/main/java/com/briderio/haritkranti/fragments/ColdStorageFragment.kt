/*
 * Shows a searchable list of warehouse entries that arrive as JSON in the fragment arguments, with
 * tap-to-call on each entry and pull-to-refresh. The list is decoded on first access and the
 * adapter is built from it, so neither exists until onViewCreated first touches the adapter.
 * onViewCreated registers the adapter callbacks and search handling before attaching the adapter
 * to the RecyclerView. A refresh hands reloading to the hosting pager activity.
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
import com.briderio.haritkranti.databinding.FragmentColdStorageBinding
import com.briderio.haritkranti.models.WarehouseModel

class ColdStorageFragment() : Fragment() {
    /**
     * Storing the list in arguments, not a field, lets the system restore it when it recreates the
     * fragment through the no-argument constructor.
     */
    constructor(list: List<WarehouseModel>) : this() {
        arguments = bundleOf("list" to Util.toJson(list))
    }
    /**
     * Decoding needs arguments holding a "list" entry; requireArguments throws when the fragment
     * has no arguments at all.
     */
    val list: List<WarehouseModel> by lazy { Util.fromJson(requireArguments().getString("list"), Array<WarehouseModel>::class.java).toList() }

    private lateinit var binding: FragmentColdStorageBinding
    private lateinit var contexts: Context
    private val adapter by lazy { WareHouseListAdapter(list) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentColdStorageBinding.inflate(inflater, container, false)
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
        // The current item count picks the view to show: zero items shows the empty message and
        // hides the list, and any other count does the reverse.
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

        // Only a WareHouseActivityPager host gets any action; under any other host the refresh
        // spinner is never turned off here.
        binding.swipeRefresh.setOnRefreshListener {
            when(val activity = activity){
                is WareHouseActivityPager ->{
                    // The spinner stops at once rather than waiting for getDataFromAssist to
                    // finish.
                    binding.swipeRefresh.isRefreshing = false
                    WareHouseActivityPager.viewPagerPositionForSoilCollector = 0
                    activity.getDataFromAssist()
                }
            }
        }
    }
}
