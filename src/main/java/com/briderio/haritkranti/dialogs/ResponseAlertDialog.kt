/*
 * Shows a non-cancelable dialog with a message and one image for a disease result. The image is
 * the first of the disease's images when there are any; otherwise it is the local file. Both
 * buttons dismiss the dialog. Only the details button then runs the listener stored by
 * setDialogDismissListener.
 */
package com.briderio.haritkranti.dialogs

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import com.briderio.haritkranti.databinding.ResponseAlertLayoutBinding
import com.briderio.haritkranti.models.Disease
import com.bumptech.glide.Glide
import java.io.File

class ResponseAlertDialog(private val context: Activity, val disease: Disease, val file: File, val message : String) : Dialog(context) {
    private lateinit var binding: ResponseAlertLayoutBinding
    /**
     * Set through setDialogDismissListener and run only by the details button; when null, that
     * button just dismisses.
     */
    private var onActionYes: (()-> Unit) ?= null

    fun getHostActivity() = context

    fun setDialogDismissListener(listener: () -> Unit) {
        this.onActionYes = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A transparent window background leaves only the layout's own drawn shape visible, not
        // the default dialog frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = ResponseAlertLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.textMessage.text = message

        val images = disease.images
        // A null or empty image list falls back to loading the file path.
        if (!images.isNullOrEmpty()){
            Glide.with(context).load(images[0].image)
                .into(binding.imageView)
        }
        else{
            Glide.with(context).load(file.absolutePath)
                .into(binding.imageView)
        }

        // Back presses and outside taps do not close the dialog; only the two buttons do.
        setCancelable(false)
        binding.btnDetails.setOnClickListener {
            dismiss()
            onActionYes?.invoke()
        }
        binding.btnOk.setOnClickListener {
            dismiss()
        }
    }
}
