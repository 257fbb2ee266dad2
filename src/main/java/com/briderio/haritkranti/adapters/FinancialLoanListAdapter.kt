/*
 * Keeps two lists. loans is the full set from setAdapterData, and shown is what the RecyclerView
 * draws and counts. The filter always searches loans and publishes a new shown, so each query
 * starts again from the full set and never narrows an earlier result. Whenever shown changes, the
 * adapter redraws and then passes shown to the visibility callback. The row and cancel callbacks
 * are looked up only when tapped.
 */
package com.briderio.haritkranti.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.briderio.haritkranti.R
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.databinding.LoanListItemBinding
import com.briderio.haritkranti.models.FinancialLoanModelLatest

/**
 * The farmer's loan applications. The filter keeps those whose bank, farmer, khasra, status or id
 * contains the typed text; the cancel icon shows only while a loan is neither approved nor
 * cancelled.
 */
class FinancialLoanListAdapter : RecyclerView.Adapter<FinancialLoanListAdapter.MyViewHolder>(), Filterable {

    /**
     * The full list. Only setAdapterData replaces it, and filtering never changes it.
     */
    private var loans: List<FinancialLoanModelLatest> = emptyList()
    /**
     * The rows currently drawn. getItemCount and onBindViewHolder read this list, never loans.
     */
    private var shown: List<FinancialLoanModelLatest> = emptyList()
    private var itemClick: ((FinancialLoanModelLatest) -> Unit)? = null
    private var itemClickUpdate: ((FinancialLoanModelLatest) -> Unit)? = null
    private var visibilityCheck: ((List<FinancialLoanModelLatest>) -> Unit)? = null

    fun setAdapterData(list: List<FinancialLoanModelLatest>) {
        loans = list
        // Resetting shown drops any active filter, so all loans appear until the filter runs
        // again.
        shown = list
        notifyDataSetChanged()
        // Runs after the redraw request, so the callback gets the same list the adapter now
        // reports.
        visibilityCheck?.invoke(shown)
    }

    /** A tap on a row. */
    fun onItemClick(action: (FinancialLoanModelLatest) -> Unit) {
        itemClick = action
    }

    /** A tap on a row's cancel icon. */
    fun onItemClickUpdate(action: (FinancialLoanModelLatest) -> Unit) {
        itemClickUpdate = action
    }

    /** Runs with the rows shown after each change of the list, filtering included. */
    fun onVisibilityCheck(action: (List<FinancialLoanModelLatest>) -> Unit) {
        visibilityCheck = action
    }

    class MyViewHolder(val binding: LoanListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MyViewHolder(LoanListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = shown.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val loan = shown[position]
        val context = holder.itemView.context
        holder.binding.tvBankName.text = loan.existingBankName ?: ""
        // A null field leaves only the label, for example "Applied on: ".
        holder.binding.tvDate.text = "${context.getString(R.string.applied_on)}: ${loan.creationDate ?: ""}"
        holder.binding.tvStatus.text = "${context.getString(R.string.status)}: ${loan.approvalStatus ?: ""}"
        holder.binding.tvLoanType.text = "${loan.farmerName ?: ""}, ${context.getString(R.string.khasra_no)} ${loan.khasraNumber ?: ""}"
        // Util.amountFormat is called only when the amount is non-empty. A null or empty amount
        // leaves the text blank.
        holder.binding.tvAppliedAmount.text =
            if (loan.requiredLoanAmount.isNullOrEmpty()) "" else Util.amountFormat(loan.requiredLoanAmount)
        holder.binding.layoutApprovedAmount.visibility = if (loan.eligibleAmount.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.binding.tvApprovedAmount.text =
            if (loan.eligibleAmount.isNullOrEmpty()) "" else Util.amountFormat(loan.eligibleAmount)
        // The status is compared exactly and case-sensitively, so "approved" or any other value
        // keeps the icon visible.
        holder.binding.imgCancelLoan.visibility =
            if (loan.approvalStatus == "Approved" || loan.approvalStatus == "Cancel") View.GONE else View.VISIBLE
        // Both listeners capture the loan object rather than the position.
        holder.binding.imgCancelLoan.setOnClickListener { itemClickUpdate?.invoke(loan) }
        holder.itemView.setOnClickListener { itemClick?.invoke(loan) }
    }

    override fun getFilter() = object : Filter() {
        // Android runs performFiltering on a worker thread, where it only reads loans, and then
        // runs publishResults on the main thread, which assigns shown.
        override fun performFiltering(text: CharSequence?) = FilterResults().apply {
            val query = text.toString().trim()
            // A loan is kept if any of the five fields contains the query, ignoring case. For
            // example, "sbi" matches a bank named "SBI Main". An empty query keeps every loan that
            // has at least one non-null field among the five.
            values = loans.filter { loan ->
                listOf(loan.existingBankName, loan.farmerName, loan.khasraNumber, loan.approvalStatus, loan.id)
                    .any { it?.contains(query, ignoreCase = true) == true }
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(text: CharSequence?, results: FilterResults) {
            // performFiltering always puts a List in values, and this cast depends on that.
            shown = results.values as List<FinancialLoanModelLatest>
            notifyDataSetChanged()
            visibilityCheck?.invoke(shown)
        }
    }
}
