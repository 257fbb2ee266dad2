/*
 * Bottom sheet that shows the farm currently selected in HomeActivity, with its farming type and
 * crop, above a list of advisory entries. The tapped entry's position opens one of five screens.
 * The farm is read in onActivityCreated, after onCreateView has inflated the binding, and kept in
 * farm for the click handler. The crop-step and seed screens receive the farm serialized to JSON
 * with Gson.
 */
package com.briderio.haritkranti.dialogs

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.briderio.haritkranti.R
import com.briderio.haritkranti.activities.CropStepActivity
import com.briderio.haritkranti.activities.FertilizerCalculationActivity
import com.briderio.haritkranti.activities.HomeActivity
import com.briderio.haritkranti.activities.ManualFertilizerCalculatorActivityNew
import com.briderio.haritkranti.activities.SeedRecommendationActivity
import com.briderio.haritkranti.activities.WeedDetailsActivity
import com.briderio.haritkranti.adapters.FarmingAdvisorDialogAdapter
import com.briderio.haritkranti.constants.getFarmingTypeByLocale
import com.briderio.haritkranti.databinding.DialogFarmingAdvisorBinding
import com.briderio.haritkranti.models.FarmDetailsModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson

class FarmingAdvisorDialog : BottomSheetDialogFragment() {
	private lateinit var binding: DialogFarmingAdvisorBinding

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = DialogFarmingAdvisorBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		binding.llCropTittle.visibility = View.VISIBLE
		farm = HomeActivity.selectedFarm
		// HomeActivity.selectedFarm must be set before this sheet opens, because a null farm
		// throws here.
		binding.textViewFarmingType.text = getFarmingTypeByLocale(farm!!.farmingType)
		binding.textViewCropName.text = farm!!.currentFarmCrop.toString()
		binding.textTitleFarmingAdvisor.text=getString(R.string.farming_advisor)
		binding.recyclerViewFarmingAdviosrBottom.layoutManager = LinearLayoutManager(context)
		binding.recyclerViewFarmingAdviosrBottom.adapter =
			FarmingAdvisorDialogAdapter(requireActivity() as Context).apply {
				// Menu position selects the advisory screen to open
				this.setAction { item, pos ->
					when (pos) {
						// Position 0 passes the crop name, the sowing date and the whole farm as
						// JSON to the crop step screen.
						0 -> {
							startActivity(
								Intent(
									requireContext(), CropStepActivity::class.java
								).putExtra("crop_name", farm!!.currentFarmCrop).putExtra(
									"date", farm!!.sowingDate
								).putExtra(
									"farmDetails", Gson().toJson(
										farm!!, FarmDetailsModel::class.java
									)
								)
							)
						}
						// The weed screen gets an empty crop extra.
						1 -> {
							startActivity(
								Intent(
									activity, WeedDetailsActivity::class.java
								).putExtra("crop", "")
							)
						}
						// Positions 2 and 3 start their calculators without extras, and positions
						// above 4 match no branch and do nothing.
						2 -> {
							startActivity(
								Intent(
									activity, FertilizerCalculationActivity::class.java
								)
							)
						}
						3 -> {
							startActivity(
								Intent(
									activity,
									ManualFertilizerCalculatorActivityNew::class.java
								)
							)
						}
						4 -> {
							startActivity(
								Intent(
									activity, SeedRecommendationActivity::class.java
								).putExtra("farmDetails", Gson().toJson(farm!!, FarmDetailsModel::class.java))
							)
						}
					}
				}
			}
	}

	/**
	 * Assigned from HomeActivity.selectedFarm each time onActivityCreated runs. The click lambdas
	 * read it when an entry is tapped, not when the adapter is built.
	 */
	private var farm: FarmDetailsModel? = null
}
