/*
 * Shows the user's khasras grouped by state and village, with a village and state header only on
 * the first row of each village. dataInitialize, run from init, rebuilds myList and the shared
 * khasaraNumber keys from HomeActivity.myKhasaraList, then refreshes the view. Tapping a row
 * passes its model to itemClick. Delete asks for confirmation, calls removeUserKhasra behind a
 * progress dialog, and on a successful response passes the model to onKhasaraDelete; other
 * outcomes end in an alert.
 */
package com.briderio.haritkranti.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.briderio.haritkranti.R
import com.briderio.haritkranti.activities.HomeActivity
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.databinding.ItemVideosBinding
import com.briderio.haritkranti.models.MyKhasraModel
import com.briderio.haritkranti.network.ApiClient
import com.briderio.haritkranti.network.ErrorUtils

class MyKhasaraAdapter(val activity: HomeActivity) :
    RecyclerView.Adapter<MyKhasaraAdapter.ViewHolder>() {


    companion object {
        /**
         * Held in the companion, so every adapter instance shares it, and each dataInitialize call
         * replaces its contents; khasra "12" in village code "4567" becomes "12_4567".
         */
        var khasaraNumber = mutableListOf<String>()
    }
    /**
     * Read once at construction, so a language change is not seen by an existing adapter; only the
     * exact value "Hindi" selects Hindi names.
     */
    val lang = MyApp.get().language
    var myList = mutableListOf<MyKhasraModel>()
    var itemClick: ((MyKhasraModel) -> Unit)? = null
    /**
     * Called only after the server reports a successful delete; the adapter does not remove the
     * row itself.
     */
    var onKhasaraDelete: ((MyKhasraModel) -> Unit)? = null

    /**
     * HomeActivity.myKhasaraList must already be filled before construction, or the list starts
     * empty.
     */
    init {
        dataInitialize()
    }

    /**
     * Rebuilds from scratch, so calling it again is how later changes to
     * HomeActivity.myKhasaraList reach the view.
     */
    fun dataInitialize() {
        khasaraNumber.clear()
        myList.clear()

        // Collect "<khasraNumber>_<villageCode>" keys for all khasras
        khasaraNumber.addAll(HomeActivity.myKhasaraList.map { "${it.khasraNumber}_${it.villageModelInHindi.villageCode}" })

        // Group khasras by state and village code
        val listGroupByState = HomeActivity.myKhasaraList.groupBy { it.villageModelInHindi.state }
        val listGroupBy = HomeActivity.myKhasaraList.groupBy { it.villageModelInHindi.villageCode }
        Log.e("listGroupByState", Util.toJsonString(listGroupByState))
        Log.e("listGroupBy", Util.toJsonString(listGroupBy))

        // Populate myList with khasra data
        for ((key, value) in listGroupByState) {
            // Appending village group by village group keeps each village's khasras adjacent, and the
            // stable sortedBy below keeps that order within a state.
            myList.addAll(value.groupBy { it.villageModelInHindi.villageCode }.values.flatten())
        }

        // Sort myList by state name
        myList = myList.sortedBy { it.villageModelInHindi.state }.toMutableList()
        notifyDataSetChanged()
    }

    fun setOnItemClick(action: (MyKhasraModel) -> Unit) {
        itemClick = action
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemVideosBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.textTitle.text = myList[position].khasraNumber.toString()
        // In Hindi mode the Hindi village name is used; otherwise the English name with
        // capitalized words, or null when there is none.
        val name = if (lang == "Hindi") {
            myList[position].villageModelInHindi.name
        } else {
            myList[position].villageModelInHindi.villageNameEnglish?.let { Util.capitalizeWords(it) }
        }
        val state =
            if (lang == "Hindi") myList[position].villageModelInHindi.state else myList[position].villageModelInHindi.stateNameEnglish?.let {
                Util.capitalizeWords(
                    it
                )
            }
        holder.binding.villCodeView.text = "${name} (${state})"

        // Set OnClickListener for itemView
        holder.itemView.setOnClickListener {
            // The model is looked up when the click happens, using the position captured at this
            // bind.
            itemClick?.invoke(myList[position])
        }

        // Show the village header only where the village changes from the previous item
        if (position == 0) {
            holder.binding.villCodeView.visibility = View.VISIBLE
        } else {
            val previousVillCode = myList[position - 1].villageModelInHindi.villageCode
            val currentVillCode = myList[position].villageModelInHindi.villageCode
            holder.binding.villCodeView.visibility =
                if (previousVillCode == currentVillCode) View.GONE else View.VISIBLE
        }
        holder.binding.deleteKhasara.setOnClickListener {
            deleteKhasaraAlert(myList[position])
        }
    }

    /**
     * Only the positive button reaches deleteKhasara; the negative button just closes the dialog.
     */
    private fun deleteKhasaraAlert(khasra:MyKhasraModel) {
        val alertDialogBuilder = AlertDialog.Builder(activity)
        alertDialogBuilder.setTitle(activity.getString(R.string.delete_khasra_t))
        alertDialogBuilder.setMessage(activity.getString(R.string.delete_khasra_q))

        alertDialogBuilder.setPositiveButton(activity.getString(R.string.yes)) { dialog, which ->
            dialog.dismiss()
            deleteKhasara(khasra)
        }

        alertDialogBuilder.setNegativeButton(activity.getString(R.string.no)) { dialog, which ->
            dialog.dismiss()
        }

        alertDialogBuilder.show()

    }

    private fun deleteKhasara(khasaraModel: MyKhasraModel) {
        val dialog = Util.getProgress(activity)
        // Identifies the khasra by user id, khasra number and village code, the same pair that
        // forms the khasaraNumber keys.
        val call = ApiClient.get().removeUserKhasra(
            MyApp.get().userId_2,
            khasaraModel.khasraNumber,
            khasaraModel.villageModelInHindi.villageCode
        )
        Util.enqueue(call) {
            // Every branch dismisses the progress dialog before acting on the result.
            onSuccess = { response ->
                dialog.dismiss()
                if (response.isSuccessful) {
                    onKhasaraDelete?.invoke(khasaraModel)
                } else {
                    val error = ErrorUtils.ErrorParser.parseError(response)
                    Util.showAlert(
                        activity,
                        activity.getString(R.string.error),
                        if (response.code() == 500) activity.getString(R.string.internal_server_error) else error.errorMessage
                    )
                }
            }
            onFailure = {
                dialog.dismiss()
                Util.showAlert(
                    activity, activity.getString(R.string.error),
                    it?.message ?: activity.getString(R.string.network_error)
                )
            }
        }
    }
    override fun getItemCount(): Int {
        return myList.size
    }

    class ViewHolder(val binding: ItemVideosBinding) : RecyclerView.ViewHolder(binding.root)
}
