/*
 * Lists income and expense records, each row showing a category name, an amount and a reformatted
 * date, with edit and delete icons that pass the record back to the caller. setData replaces the
 * whole contents and redraws every row. The two callbacks are set separately and may be absent, in
 * which case taps do nothing. Only a transactionType of exactly Expense gets the expense icon,
 * symbol and color; any other value, including null, gets the income ones.
 */
package com.briderio.haritkranti.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.constants.getIncomeName
import com.briderio.haritkranti.databinding.ListItemErpNewBinding
import com.briderio.haritkranti.models.ERPModel

class ERPAdapter : RecyclerView.Adapter<ERPAdapter.MyViewHolder>() {
    /**
     * Holds the adapter's own copy of the records: setData copies the elements in, so later
     * changes to the caller's list do not show until setData is called again.
     */
    private var transactionList: MutableList<ERPModel> = mutableListOf()

    fun setData(list: List<ERPModel>) {
        transactionList.clear()
        transactionList.addAll(list)
        notifyDataSetChanged()
    }

    private var itemClickEdit: ((ERPModel) -> Unit)? = null

    fun setItemClickEdit(action: ((ERPModel) -> Unit)) {
        itemClickEdit = action
    }

    private var itemClickDelete: ((ERPModel) -> Unit)? = null

    fun setItemClickDelete(action: ((ERPModel) -> Unit)) {
        itemClickDelete = action
    }

    class MyViewHolder(val binding: ListItemErpNewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ListItemErpNewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // transactionCategory and transactionDate must be non-null, because the !! throws
        // NullPointerException on a null value.
        holder.binding.textTransactionType.text =
            getIncomeName(transactionList[position].transactionCategory!!)
        holder.binding.textTransactionAmount.text = transactionList[position].transactionAmount
        // The stored date must match the pattern with a T separator. It is parsed, then rewritten
        // as day, full month name and year, using the Util extension functions that with brings
        // into scope.
        holder.binding.textTransactionDate.text = with(Util) {
            transactionList[position].transactionDate!!
                .toDate("yyyy-MM-dd'T'HH:mm:ss")
                .formatTo("dd MMMM, yyyy")
        }
        holder.binding.imgEdit.setOnClickListener {
            itemClickEdit?.invoke(transactionList[position])
        }
        holder.binding.imgDelete.setOnClickListener {
            itemClickDelete?.invoke(transactionList[position])
        }
        if (transactionList[position].transactionType.equals("Expense")) {
            holder.binding.frameLayoutImageExpense.visibility = View.VISIBLE
            holder.binding.frameLayoutImageIncome.visibility = View.GONE
            holder.binding.textRupSymbleExpense.visibility = View.VISIBLE
            holder.binding.textRupSymbleIncome.visibility = View.GONE
            holder.binding.textTransactionAmount.setTextColor(Color.parseColor("#D7883D"))
        } else {
            holder.binding.frameLayoutImageExpense.visibility = View.GONE
            holder.binding.frameLayoutImageIncome.visibility = View.VISIBLE
            holder.binding.textRupSymbleExpense.visibility = View.GONE
            holder.binding.textRupSymbleIncome.visibility = View.VISIBLE
            holder.binding.textTransactionAmount.setTextColor(Color.parseColor("#4caf50"))
        }

    }

    override fun getItemCount(): Int {
        return transactionList.size
    }

    /**
     * The id and the view type both equal the position, so ids follow position rather than the
     * record, and each row has its own view type.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }
}
