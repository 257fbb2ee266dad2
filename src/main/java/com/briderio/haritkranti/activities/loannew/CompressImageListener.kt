/*
 * Receives the outcome of compressing one picked document image and stores it on the activity. The
 * type key given at construction selects which of six file fields and which preview view are
 * updated. On success the compressed file is stored and shown. On error the original file is used
 * instead, so the slot is still filled. A type matching none of the six keys leaves the activity
 * unchanged.
 */
package com.briderio.haritkranti.activities.loannew

import android.util.Log
import com.briderio.haritkranti.luban.OnCompressListener
import java.io.File

// Stores the compressed image (or the original one if compression fails) and shows it
class CompressImageListener(
    private val type: String,
    private val loanActivity: FinancialHelpLoanFarmLatest,
    private val actualImage: File
) : OnCompressListener {
    /**
     * Only logs, and no activity state changes when compression starts.
     */
    override fun onStart() {
        Log.e("file compression", "START")
    }

    /**
     * Each branch assigns the field first and then passes that same field to setPhoto, so the
     * preview shows exactly the file that will be kept.
     */
    override fun onSuccess(photoFile: File) {
        Log.e("file compression", "SUCCESS")
        // Keys must match the caller's strings exactly; for example "panPhoto" writes panCardFile
        // and previews it in imageViewPanCard.
        when (type) {
            "aadhaarBackPhoto" -> {
                loanActivity.aadhaarFileBackSide = photoFile
                loanActivity.setPhoto(
                    loanActivity.aadhaarFileBackSide,
                    loanActivity.binding.imageViewAadhaarBack
                )
            }
            "farmerPassportPhoto" -> {
                loanActivity.applicantImageFile = photoFile
                loanActivity.setPhoto(
                    loanActivity.applicantImageFile,
                    loanActivity.binding.imgApplicantImage
                )
            }
            "voterIdFrontPhoto" -> {
                loanActivity.voterIdFileFront = photoFile
                loanActivity.setPhoto(
                    loanActivity.voterIdFileFront,
                    loanActivity.binding.imageViewVoterIdFront
                )
            }
            "aadhaarFrontPhoto" -> {
                loanActivity.aadhaarFileFront = photoFile
                loanActivity.setPhoto(
                    loanActivity.aadhaarFileFront,
                    loanActivity.binding.imageViewAadhaarFront
                )
            }
            "panPhoto" -> {
                loanActivity.panCardFile = photoFile
                loanActivity.setPhoto(
                    loanActivity.panCardFile,
                    loanActivity.binding.imageViewPanCard
                )
            }
            "voterIdBackPhoto" -> {
                loanActivity.voterIdFileBackSide = photoFile
                loanActivity.setPhoto(
                    loanActivity.voterIdFileBackSide,
                    loanActivity.binding.imageViewVoterIdBack
                )
            }
        }
    }

    /**
     * Falls back to actualImage, the file supplied before compression, so a failed compression
     * still keeps the user's chosen photo.
     */
    override fun onError(e: Throwable?) {
        Log.e("file compression", "FAILED!: ${e?.message}")
        // Mirrors the success mapping key for key, so renaming a key or view here needs the same
        // change in onSuccess.
        when (type) {
            "aadhaarBackPhoto" -> {
                loanActivity.aadhaarFileBackSide = actualImage
                loanActivity.setPhoto(
                    loanActivity.aadhaarFileBackSide,
                    loanActivity.binding.imageViewAadhaarBack
                )
            }
            "farmerPassportPhoto" -> {
                loanActivity.applicantImageFile = actualImage
                loanActivity.setPhoto(
                    loanActivity.applicantImageFile,
                    loanActivity.binding.imgApplicantImage
                )
            }
            "voterIdFrontPhoto" -> {
                loanActivity.voterIdFileFront = actualImage
                loanActivity.setPhoto(
                    loanActivity.voterIdFileFront,
                    loanActivity.binding.imageViewVoterIdFront
                )
            }
            "aadhaarFrontPhoto" -> {
                loanActivity.aadhaarFileFront = actualImage
                loanActivity.setPhoto(
                    loanActivity.aadhaarFileFront,
                    loanActivity.binding.imageViewAadhaarFront
                )
            }
            "panPhoto" -> {
                loanActivity.panCardFile = actualImage
                loanActivity.setPhoto(
                    loanActivity.panCardFile,
                    loanActivity.binding.imageViewPanCard
                )
            }
            "voterIdBackPhoto" -> {
                loanActivity.voterIdFileBackSide = actualImage
                loanActivity.setPhoto(
                    loanActivity.voterIdFileBackSide,
                    loanActivity.binding.imageViewVoterIdBack
                )
            }
        }
    }
}
