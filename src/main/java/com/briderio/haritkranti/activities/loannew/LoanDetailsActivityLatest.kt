/*
 * Shows one loan application that arrives as JSON in the "loanData" extra. The JSON is decoded
 * into FinancialLoanModelLatest, six document photos are loaded with Glide, the text rows are
 * filled, and each photo opens a zoom screen when tapped. A cancel option appears unless the
 * status is "Approved" or "Cancel". Acting on the confirm dialog sends an update with
 * approvalStatus "Cancel"; on success the screen returns RESULT_OK and closes. The locale is
 * applied in attachBaseContext, before onCreate, so every getString call uses the app's chosen
 * language.
 */
package com.briderio.haritkranti.activities.loannew

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.StrictMode
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.briderio.haritkranti.R
import com.briderio.haritkranti.activities.ImageZoomActivity
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.databinding.ActivityBankLoanDetailsLatestBinding
import com.briderio.haritkranti.dialogs.ConfirmAlertDialog
import com.briderio.haritkranti.models.FinancialLoanModelLatest
import com.briderio.haritkranti.network.ApiClient
import com.briderio.haritkranti.network.ErrorUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.google.gson.Gson

import java.util.HashMap
import java.util.Locale

class LoanDetailsActivityLatest : AppCompatActivity() {

    /**
     * Assigned once in onCreate before setData runs; setData, the photo tap handlers and the
     * cancel listener all read it.
     */
    lateinit var loanData: FinancialLoanModelLatest
    private lateinit var binding: ActivityBankLoanDetailsLatestBinding
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityBankLoanDetailsLatestBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A builder with no detections enabled turns off VM-level StrictMode checks for the whole
        // process.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        binding.include.textTitle.text = getString(R.string.loan_details)

        // The extra is required: !! throws NullPointerException if the caller left it out, and
        // Gson throws JsonSyntaxException on malformed JSON.
        val data = intent.getStringExtra("loanData")!!

        loanData = Gson().fromJson(data, FinancialLoanModelLatest::class.java)

        setData()

        // The comparison is exact and case-sensitive. Any other value, such as "Pending",
        // "approved" or null, leaves the cancel option visible.
        binding.layoutCancelLoan.visibility = if (loanData.approvalStatus == "Approved" || loanData.approvalStatus == "Cancel") View.GONE else View.VISIBLE

        binding.layoutCancelLoan.setOnClickListener {
            val title = getString(R.string.cancel_loan)
            val message = getString(R.string.cancel_loan_message)

            val alertDialog = ConfirmAlertDialog(this, title, message)
            alertDialog.setCancelable(false)
            // The listener sends the cancel request with the id of the loan decoded above.
            alertDialog.setDialogDismissListener {
                cancelLoan(loanData.id)
            }
            alertDialog.show()
        }

    }

    fun back(v: View) {
        finish()
    }

    /**
     * Text rows use string templates with a ": " prefix, so a null field is rendered as ": null".
     */
    private fun setData() {
        // Each Glide request loads asynchronously and center-crops the image to fill its view.
        Glide.with(this)
            .load(loanData.farmerPassportPhoto)
            .transform(CenterCrop())
            .into(binding.imageViewFarmer)
        Glide.with(this)
            .load(loanData.aadhaarFrontPhoto)
            .transform(CenterCrop())
            .into(binding.imageViewAadhaarFront)
        Glide.with(this)
            .load(loanData.aadhaarBackPhoto)
            .transform(CenterCrop())
            .into(binding.imageViewAadhaarBack)
        Glide.with(this)
            .load(loanData.voterIdFrontPhoto)
            .transform(CenterCrop())
            .into(binding.imageViewVoterIdFront)
        Glide.with(this)
            .load(loanData.voterIdBackPhoto)
            .transform(CenterCrop())
            .into(binding.imageViewVoterIdBack)
        Glide.with(this)
            .load(loanData.panPhoto)
            .transform(CenterCrop())
            .into(binding.imageViewPanCard)

        // The PAN photo row and the PAN number row are hidden independently of each other. For
        // example, a number with no photo still shows the number row.
        binding.layoutPanCardPhoto.visibility =
            if (loanData.panPhoto.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.layoutPanCard.visibility =
            if (loanData.panNumber.isNullOrEmpty()) View.GONE else View.VISIBLE


        binding.textFarmerName.text = ": ${loanData.farmerName}"
        binding.textFatherName.text = ": ${loanData.fatherName}"
        binding.textDOB.text = ": ${loanData.dob}"
        binding.textBankName.text = ": ${loanData.existingBankName}"
        binding.textAccountNumber.text = ": ${loanData.bankAccountNumber}"

        // Amounts are formatted only when present; otherwise the view keeps the text set in the
        // layout.
        if (!loanData.requiredLoanAmount.isNullOrEmpty())
            binding.txtAppliedAmount.text =
                ": ${Util.amountFormat(loanData.requiredLoanAmount ?: "")}"
        // This row is only ever made visible here and never hidden, so when there is no eligible
        // amount its visibility comes from the layout.
        if (!loanData.eligibleAmount.isNullOrEmpty()) {
            binding.txtApprovedAmount.text =
                ": ${Util.amountFormat(loanData.eligibleAmount ?: "")}"
            binding.layoutApprovedAmount.visibility = View.VISIBLE
        }

        binding.textAddress.text = ": ${loanData.address}"
        binding.textMobileNumber.text = ": ${loanData.farmerMobileNumber}"
        binding.textAadhaarNo.text = ": ${loanData.aadhaarNumber}"
        binding.textVoterId.text = ": ${loanData.voterId}"
        binding.textPanCard.text = ": ${loanData.panNumber}"
        binding.textKhasraNumber.text = ": ${loanData.khasraNumber}"
        binding.textVillageName.text = ": ${loanData.villageName}"
        binding.textPropertyOwnership.text = ": ${loanData.ownerShip}"

        // Each tap passes the tapped view as the shared element and reads the photo URL at tap
        // time.
        binding.imageViewFarmer.setOnClickListener {
            openImageZoom(
                it,
                loanData.farmerPassportPhoto,
                "Farmer photo"
            )
        }
        binding.imageViewAadhaarFront.setOnClickListener {
            openImageZoom(
                it,
                loanData.aadhaarFrontPhoto,
                "Aadhaar card"
            )
        }
        binding.imageViewAadhaarBack.setOnClickListener {
            openImageZoom(
                it,
                loanData.aadhaarBackPhoto,
                "Aadhaar card"
            )
        }
        binding.imageViewVoterIdFront.setOnClickListener {
            openImageZoom(
                it,
                loanData.voterIdFrontPhoto,
                "Voter Id"
            )
        }
        binding.imageViewVoterIdBack.setOnClickListener {
            openImageZoom(
                it,
                loanData.voterIdBackPhoto,
                "Voter Id"
            )
        }
        binding.imageViewPanCard.setOnClickListener {
            openImageZoom(
                it,
                loanData.panPhoto,
                "Pan card"

            )
        }
    }

    /**
     * A null or empty URL shows a toast and opens nothing. Otherwise ImageZoomActivity starts with
     * "url" and "name" extras.
     */
    private fun openImageZoom(view: View, photoUrl: String?, name: String) {
        if (photoUrl.isNullOrEmpty()) {
            Util.showToast(this, "Image url not found")
            return
        }
        val intent = Intent(this, ImageZoomActivity::class.java)
            .putExtra("url", photoUrl)
            .putExtra("name", name)

        // The shared-element name "robot" must match the transition name used on the zoom screen
        // for the animation to pair the two views.
        val options = ActivityOptions.makeSceneTransitionAnimation(this, view, "robot")
        startActivity(intent, options.toBundle())
    }


    /**
     * Shows a progress dialog, then sends status "Cancel" with the current user's id and the loan
     * id. Both callbacks dismiss the progress dialog before doing anything else.
     */
    fun cancelLoan(id: String) {
        val dialog = Util.getProgress(this)
        val params: HashMap<String, String> = HashMap()
        params["approvalStatus"] = "Cancel"
        params["userId"] = MyApp.get().profile.userId
        params["loanId"] = id
        Log.e("loanCancelParams", params.toString())
        Util.enqueue(ApiClient.get().updateLoanStatus(params)) {
            onSuccess = { response ->
                dialog.dismiss()
                if (response.isSuccessful) {
                    // setResult must come before finish so the calling screen receives RESULT_OK.
                    setResult(Activity.RESULT_OK)
                    val message = getString(R.string.loan_canceled)
                    Util.showToast(this@LoanDetailsActivityLatest, message)
                    this@LoanDetailsActivityLatest.finish()
                } else {
                    // A non-success response body is parsed for an error message. A 500 shows the
                    // fixed internal-server-error string instead, while a 400, for example, shows
                    // the parsed errorMessage.
                    val error = ErrorUtils.ErrorParser.parseError(response)
                    val title = getString(R.string.error)
                    Util.showAlert(
                        this@LoanDetailsActivityLatest, title,
                        if (response.code() == 500) getString(R.string.internal_server_error) else error.errorMessage
                    )
                }
            }
            // A network failure closes the progress dialog and shows an error; the screen stays
            // open and the user can try again.
            onFailure = {
                dialog.dismiss()
                Util.showAlert(
                    this@LoanDetailsActivityLatest, getString(R.string.error),
                    it?.message ?: getString(R.string.network_error)
                )
            }
        }
    }

    /**
     * Runs before onCreate. It wraps the base context with the locale stored in MyApp so resources
     * resolve in that language; newBase!! throws if the system passes null.
     */
    override fun attachBaseContext(newBase: Context?) {
        val locale = Locale(MyApp.get().locale)
        val context = ContextUtils.updateLocale(newBase!!, locale)
        super.attachBaseContext(context)
    }
}
