/*
 * A bottom sheet lists a farmer's crops and opens a screen picked by the status string that the
 * adapter passes with each tapped item. The crop list and state code are kept in the fragment
 * arguments, as JSON and as a string, and are read back lazily, so a fragment recreated through
 * the no-argument constructor still finds them. A tap dismisses the sheet, records the item
 * position in the shared companion field, and then starts one of the add, update or crop step
 * screens.
 */
package com.briderio.haritkranti.dialogs

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager

import com.briderio.haritkranti.R
import com.briderio.haritkranti.activities.AddNewCropActivity
import com.briderio.haritkranti.activities.CropStepActivity
import com.briderio.haritkranti.activities.HomeActivity
import com.briderio.haritkranti.activities.UpdateCropActivity
import com.briderio.haritkranti.adapters.MyCropAdapter
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.databinding.DialogMyCropBinding
import com.briderio.haritkranti.models.FarmDetailsModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson

class MyCropDialog() :
    BottomSheetDialogFragment() {
    /**
     * Storing the list as a JSON string in the arguments lets the platform rebuild the dialog with
     * the empty constructor and still find its data.
     */
    constructor(list: List<FarmDetailsModel>, stateCode: String) : this() {
        arguments = bundleOf("list" to Util.toJson(list), "stateCode" to stateCode)
    }
    /**
     * requireArguments throws if the dialog was built with the empty constructor and no arguments
     * were set, so the list can be read only after the secondary constructor has run.
     */
    val list: List<FarmDetailsModel> by lazy { Util.fromJson(requireArguments().getString("list"), Array<FarmDetailsModel>::class.java).toList() }
    val stateCode by lazy { requireArguments().getString("stateCode")!! }
    companion object{
        /**
         * Keeps the position of the last tapped item. It belongs to the class rather than to one
         * instance, so it outlives the dismissed dialog.
         */
        var crop:Int=0
    }
     private lateinit var binding: DialogMyCropBinding
    private var myCropAdapter: MyCropAdapter = MyCropAdapter()
    lateinit var contexts:Context
    override fun onAttach(context: Context) {
        super.onAttach(context)
        contexts = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogMyCropBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        myCropAdapter.itemClick = itemClick@{ myCops, position, status ->
            dismiss()
            crop = position
            when (status) {
                "yes", "no", "new" -> {
                    // Starting from the host activity means request code 302 returns to that
                    // activity's onActivityResult and not to this dismissed fragment.
                    requireActivity().startActivityForResult(
                        Intent(requireContext(), AddNewCropActivity::class.java)
                            .putExtra("flag", status)
                            .putExtra("stateCode", stateCode).putExtra(
                                "farmDetails",
                                Gson().toJson(myCops, FarmDetailsModel::class.java)
                            ),
                        302
                    )
                }
                "edit" -> {
                    requireActivity().startActivityForResult(
                        Intent(requireContext(), UpdateCropActivity::class.java)
                            .putExtra("flag", status)
                            .putExtra("stateCode", stateCode).putExtra(
                                "farmingType",
                                myCops.farmingType
                            ).putExtra("sowingDate", myCops.sowingDate).putExtra(
                                "farmDetails",
                                Gson().toJson(myCops, FarmDetailsModel::class.java)
                            ),
                        302
                    )
                }
                "view" -> {
                    // A crop without a sowing date opens nothing, but the sheet has already closed
                    // and crop has already been updated.
                    if (TextUtils.isEmpty(myCops.sowingDate)) {
                        return@itemClick
                    }
                    HomeActivity.setSelectedFarm(myCops)
                    startActivity(
                        Intent(requireContext(), CropStepActivity::class.java).putExtra(
                            "crop_name",
                            myCops.currentFarmCrop
                        ).putExtra("date", myCops.sowingDate).putExtra(
                            "farmDetails",
                            Gson().toJson(myCops,FarmDetailsModel::class.java)
                        )
                    )

                }
            }
        }
        // This first read of list parses the JSON in the arguments.
        myCropAdapter.setCrops(list)
            binding.textTitleMyCrop.text=getString(R.string.home_my_crops)
        binding.recyclerViewMyCropDetails.layoutManager = LinearLayoutManager(context)
        binding.recyclerViewMyCropDetails.adapter = myCropAdapter
    }
}
