/*
 * Shows one loan application received as JSON and lets the user cancel it. onCreate decodes the
 * "loanData" intent extra into a FinancialLoanModel, then setData copies its fields into the
 * layout, hiding optional rows whose value is null or empty and formatting money values in the
 * en-IN currency style. The immovable and movable asset sections appear only if at least one of
 * their rows stayed visible, so those checks must run after the rows are filled. Cancelling goes
 * through a confirm dialog to cancelLoan, which posts the status "Cancel" and, on success, closes
 * the screen with RESULT_OK.
 */
package com.briderio.haritkranti.activities.loan

import android.content.Context
import android.os.Bundle
import android.os.StrictMode
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.briderio.haritkranti.R
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.databinding.ActivityBankLoanDetailsNewBinding
import com.briderio.haritkranti.dialogs.ConfirmAlertDialog
import com.briderio.haritkranti.models.FinancialLoanModel
import com.briderio.haritkranti.network.ApiClient
import com.briderio.haritkranti.network.ErrorUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.google.gson.Gson
import java.text.NumberFormat
import java.util.Locale

/**
 * Takes its only input from the "loanData" intent extra, and tells the caller something only
 * through RESULT_OK after a successful cancel.
 */
@Suppress("DEPRECATION")
class LoanDetailsActivityNew : AppCompatActivity() {

    private lateinit var binding: ActivityBankLoanDetailsNewBinding
    /**
     * Set in onCreate before setData or the cancel listener read it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loanData: FinancialLoanModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBankLoanDetailsNewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The builder has no detections or penalties added, so this replaces any VM policy already
        // active in the process with one that checks nothing.
        val policy = StrictMode.VmPolicy.Builder().build()
        StrictMode.setVmPolicy(policy)

        binding.include.textTitle.text = getString(R.string.loan_details)
        // The !! means the activity throws NullPointerException if it was started without the
        // "loanData" extra; Gson maps the JSON onto the model's fields.
        loanData = Gson().fromJson(intent.getStringExtra("loanData")!!, FinancialLoanModel::class.java)

        // The rows must be filled before anything that reads their visibility.
        setData()

        // The cancel button is hidden once the status is "Approved" or "Cancel"; any other value,
        // including null, falls to else and leaves it visible.
        binding.layoutCancelLoan.visibility = when (loanData.approvalStatus) {
            "Approved" -> View.GONE
            "Cancel" -> View.GONE
            else -> View.VISIBLE
        }

        binding.layoutCancelLoan.setOnClickListener {
            val alertDialog =
                ConfirmAlertDialog(this, getString(R.string.cancel_loan), getString(R.string.cancel_loan_message))
            alertDialog.setCancelable(false)
            // cancelLoan runs from the dialog's dismiss listener, with the id of the loan decoded
            // in onCreate.
            alertDialog.setDialogDismissListener {
                cancelLoan(loanData.id)
            }
            alertDialog.show()
        }
    }

    /**
     * The View parameter gives this the signature Android needs for a layout onClick handler; it
     * only closes the screen.
     */
    fun back(view: View) {
        finish()
    }

    /**
     * Writes every field as ": value". Fields without a null check render a missing value as the
     * text "null". Optional fields hide their whole row instead.
     */
    private fun setData() {
        // Loan Details
        Glide.with(this)
            .load(loanData.applicantImage)
            .transform(CenterCrop())
            .into(binding.imgApplicantImage)

        // Required fields like this one are never hidden, so a missing value shows as ": null".
        binding.textPurposeOfLoan.text = ": ${loanData.purposeOfLoan}"
        binding.textLoanType.text = ": ${loanData.typeOfLoan}"

        // Unlike the optional rows below, there is no else branch: an empty amount leaves the text
        // view with its layout default and the row stays visible.
        if (!loanData.amountOfLoanRequired.isNullOrEmpty()) {
            binding.textLoanAmount.text = ": ${amountFormat(loanData.amountOfLoanRequired!!)}"
        }

        // Applicant Details
        binding.textApplicantName.text = ": ${loanData.applicantName}"
        binding.textBankName.text = ": ${loanData.bankName}"
        binding.textMobileNumber.text = ": ${loanData.phoneNumber}"
        binding.textGender.text = ": ${loanData.gender}"
        binding.textDOB.text = ": ${loanData.dateOfBirth}"
        // The age is followed by the localized "years" string, for example ": 42 years".
        binding.textAge.text = ": ${loanData.applicantAge} ${resources.getString(R.string.years)}"
        binding.textAadhaarNo.text = ": ${loanData.aadharNumber}"
        binding.textIdProof.text = ": ${loanData.idCardNumber}"
        binding.textAddress.text = ": ${loanData.address}"
        binding.textPincode.text = ": ${loanData.pincode}"
        // From here on, optional rows follow this pattern: a non-empty value fills the text view,
        // and null or empty hides the row's layout, so no bare label is shown.
        if (!loanData.netWorthApplicant.isNullOrEmpty()) {
            binding.textNetWorth.text = ": ${amountFormat(loanData.netWorthApplicant!!)}"
        } else {
            binding.layoutNetWorth.visibility = View.GONE
        }

        // Banking Details
        binding.textTypeOfFacility.text = ": ${loanData.typeOfFacility}"
        binding.textPresentlyBankingWith.text = ": ${loanData.previousBankName}"
        binding.textBranchName.text = ": ${loanData.previousBranchName}"
        binding.textAccountNo.text = ": ${loanData.accountNumber}"
        if (!loanData.outstanding.isNullOrEmpty()) {
            binding.textOutstanding.text = ": ${amountFormat(loanData.outstanding!!)}"
        } else {
            binding.layoutOutstanding.visibility = View.GONE
        }
        if (!loanData.whetherCoveredUnder.isNullOrEmpty()) {
            binding.textWhetherCovered.text = ": ${loanData.whetherCoveredUnder}"
        } else {
            binding.layoutWhetherCovered.visibility = View.GONE
        }

        // Land Details
        binding.textCustomerId.text = ": ${loanData.customerId}"
        binding.textKhasraNumber.text = ": ${loanData.khasraNumber}"
        binding.textVillageName.text = ": ${loanData.villageName}"
        binding.textAreaInAcres.text = ": ${loanData.areaInAcres}"
        binding.textPropertyOwnership.text = ": ${loanData.propertyOwnership}"

        if (!loanData.sourceOfIrrigation.isNullOrEmpty()) {
            binding.textIrrigationType.text = ": ${loanData.sourceOfIrrigation}"
        } else {
            binding.layoutIrrigationType.visibility = View.GONE
        }
        if (!loanData.encumbrance.isNullOrEmpty()) {
            binding.textEncumbrance.text = ": ${loanData.encumbrance}"
        } else {
            binding.layoutEncumbrance.visibility = View.GONE
        }
        if (!loanData.cropGrown.isNullOrEmpty()) {
            binding.textCropGrown.text = ": ${loanData.cropGrown}"
        } else {
            binding.layoutCropGrown.visibility = View.GONE
        }

        //Income from Agriculture Details
        if (!loanData.agriculturalIncome.isNullOrEmpty()) {
            binding.textAgriculturalIncome.text = ": ${amountFormat(loanData.agriculturalIncome!!)}"
        } else {
            binding.layoutAgriculturalIncome.visibility = View.GONE
        }
        if (!loanData.otherIncome.isNullOrEmpty()) {
            binding.textOtherIncome.text = ": ${amountFormat(loanData.otherIncome!!)}"
        } else {
            binding.layoutOtherIncome.visibility = View.GONE
        }
        if (!loanData.totalIncome.isNullOrEmpty()) {
            binding.textTotalIncome.text = ": ${amountFormat(loanData.totalIncome!!)}"
        } else {
            binding.layoutTotalIncome.visibility = View.GONE
        }
        if (!loanData.otherSourceIncome.isNullOrEmpty()) {
            // This value is shown as it is, not passed through amountFormat like the income
            // amounts around it.
            binding.textOtherIncomeSource.text = ": ${loanData.otherSourceIncome!!}"
        } else {
            binding.layoutOtherIncomeSource.visibility = View.GONE
        }
        if (!loanData.agriculturalLand.isNullOrEmpty()) {
            binding.textAgriculturalLand.text = ": ${amountFormat(loanData.agriculturalLand!!)}"
        } else {
            binding.layoutAgriculturalLand.visibility = View.GONE
        }
        if (!loanData.nonAgriculturalLand.isNullOrEmpty()) {
            binding.textNonAgriculturalLand.text = ": ${amountFormat(loanData.nonAgriculturalLand!!)}"
        } else {
            binding.layoutNonAgriculturalLand.visibility = View.GONE
        }
        if (!loanData.houseBuilding.isNullOrEmpty()) {
            binding.textHouseBuilding.text = ": ${amountFormat(loanData.houseBuilding!!)}"
        } else {
            binding.layoutHouseBuilding.visibility = View.GONE
        }
        if (!loanData.tractorFarmShed.isNullOrEmpty()) {
            binding.textTractorShedFarmShed.text = ": ${amountFormat(loanData.tractorFarmShed!!)}"
        } else {
            binding.layoutTractorShedFarmShed.visibility = View.GONE
        }
        if (!loanData.fishingPond.isNullOrEmpty()) {
            binding.textFishingPond.text = ": ${amountFormat(loanData.fishingPond!!)}"
        } else {
            binding.layoutFishingPond.visibility = View.GONE
        }
        // Must come after the five immovable asset rows above, because the check reads their
        // current visibility rather than the data.
        binding.textHeaderImmovableAsset.visibility =
            if (checkVisibilityImmovableAsset()) View.VISIBLE else View.GONE
        // The card copies the header's visibility, so both appear or disappear together.
        binding.cardViewImmovableAsset.visibility =
            if (binding.textHeaderImmovableAsset.visibility == View.VISIBLE) View.VISIBLE else View.GONE

        if (!loanData.ploughCattle.isNullOrEmpty()) {
            binding.textPloughCattle.text = ": ${amountFormat(loanData.ploughCattle!!)}"
        } else {
            binding.layoutPloughCattle.visibility = View.GONE
        }
        if (!loanData.poultyBird.isNullOrEmpty()) {
            binding.textPoultryBird.text = ": ${amountFormat(loanData.poultyBird!!)}"
        } else {
            binding.layoutPoultryBird.visibility = View.GONE
        }
        if (!loanData.powerTiller.isNullOrEmpty()) {
            binding.textPowerTiller.text = ": ${amountFormat(loanData.powerTiller!!)}"
        } else {
            binding.layoutPowerTiller.visibility = View.GONE
        }
        if (!loanData.electricMotor.isNullOrEmpty()) {
            binding.textElectricMotor.text = ": ${amountFormat(loanData.electricMotor!!)}"
        } else {
            binding.layoutElectricMotor.visibility = View.GONE
        }
        // The same rule applies to the four movable asset rows: if all of them were hidden, the
        // header and card are hidden too.
        binding.textHeaderMovableAsset.visibility =
            if (checkVisibilityMovableAsset()) View.VISIBLE else View.GONE
        binding.cardViewMovableAsset.visibility =
            if (binding.textHeaderMovableAsset.visibility == View.VISIBLE) View.VISIBLE else View.GONE

        // Guarantor Details
        binding.textGuarantorName.text = ": ${loanData.nameOfGuarantor}"
        // Guarantor fields other than net worth are always shown, so missing values read as
        // "null".
        binding.textGuarantorAge.text = ": ${loanData.guarantorAge} ${resources.getString(R.string.years)}"
        binding.textGuarantorAddress.text = ": ${loanData.guarantorResidentalAddress}"
        binding.textGuarantorMobile.text = ": ${loanData.guarantorMobileNumber}"
        binding.textGuarantorOccupation.text = ": ${loanData.guarantorOccupation}"
        if (!loanData.guarantorNetWorth.isNullOrEmpty()) {
            binding.textGuarantorNetWorth.text = ": ${amountFormat(loanData.guarantorNetWorth!!)}"
        } else {
            binding.layoutGuarantorNetWorth.visibility = View.GONE
        }
    }

    /**
     * Returns true if any of the five immovable asset layouts is VISIBLE. For example,
     * agriculturalLand "50000" with the other four empty gives true, and the section shows a
     * single row.
     */
    private fun checkVisibilityImmovableAsset(): Boolean {
        var isVisible = false
        if (binding.layoutAgriculturalLand.visibility == View.VISIBLE || binding.layoutNonAgriculturalLand.visibility == View.VISIBLE ||
            binding.layoutHouseBuilding.visibility == View.VISIBLE || binding.layoutTractorShedFarmShed.visibility == View.VISIBLE ||
            binding.layoutFishingPond.visibility == View.VISIBLE
        ) {
            isVisible = true
        }
        return isVisible
    }

    /**
     * Returns true if any of the plough cattle, poultry, power tiller or electric motor layouts is
     * still VISIBLE after setData.
     */
    private fun checkVisibilityMovableAsset(): Boolean {
        var isVisible = false
        if (binding.layoutPloughCattle.visibility == View.VISIBLE || binding.layoutPoultryBird.visibility == View.VISIBLE ||
            binding.layoutPowerTiller.visibility == View.VISIBLE || binding.layoutElectricMotor.visibility == View.VISIBLE
        ) {
            isVisible = true
        }
        return isVisible
    }

    private fun amountFormat(amount: String): String {
        val format = NumberFormat.getCurrencyInstance(Locale("en", "in"))
        return format.format(amount.toDouble())
    }

    fun cancelLoan(id: String) {
        // The progress dialog is dismissed first in both onSuccess and onFailure, so it never
        // outlives the request.
        val dialog = Util.getProgress(this)

        // The request body is three string pairs: the new status, the current user's id from the
        // app profile, and the loan id.
        val values = HashMap<String, String>()
        values["approvalStatus"] = "Cancel"
        values["userId"] = MyApp.get().profile.userId
        values["loanId"] = id

        Log.e("loanCancelParams", "$values")
        // Util.enqueue takes the call and a block that sets onSuccess for any HTTP response and
        // onFailure for a call that produced no response.
        Util.enqueue(ApiClient.get().updateLoanStatus(values)) {
            onSuccess = {
                dialog.dismiss()
                if (it.isSuccessful) {
                    // setResult is called before finish so the calling screen receives RESULT_OK
                    // and can react to the cancellation.
                    setResult(RESULT_OK)
                    Util.showToast(this@LoanDetailsActivityNew, getString(R.string.loan_canceled))
                    finish()
                } else {
                    // A non-2xx response has its error body parsed for a message. A 500 is shown
                    // with the generic internal server error text instead.
                    val error = ErrorUtils.ErrorParser.parseError(it)
                    Util.showAlert(
                        this@LoanDetailsActivityNew,
                        getString(R.string.error),
                        if (it.code() == 500) getString(R.string.internal_server_error) else error.errorMessage
                    )
                }
            }
            // On a network failure the progress dialog is dismissed, an error is shown and the
            // screen stays open.
            onFailure = {
                dialog.dismiss()
                Util.showAlert(
                    this@LoanDetailsActivityNew, getString(R.string.error),
                    it?.message ?: getString(R.string.network_error)
                )
            }
        }
    }

    // Applies the app's saved locale to the base context.
    override fun attachBaseContext(newBase: Context?) {
        // The saved value is used as a language code only, so the resulting Locale has no country;
        // newBase!! throws if Android passes null.
        val locale = Locale(MyApp.get().locale)
        super.attachBaseContext(ContextUtils.updateLocale(newBase!!, locale))
    }
}
