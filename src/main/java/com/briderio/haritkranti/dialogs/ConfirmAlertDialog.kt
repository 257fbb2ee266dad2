/*
 * Shows a modal confirmation with a caller-supplied title and message on a transparent window. Yes
 * dismisses it and then runs the callback registered through setDialogDismissListener, while the
 * close icon and No only dismiss.
 */
package com.briderio.haritkranti.dialogs

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle

import com.briderio.haritkranti.databinding.ConfirmAlertLayoutBinding

class ConfirmAlertDialog(val context: Activity, val title: String, val message: String) : Dialog(context) {
    private lateinit var binding: ConfirmAlertLayoutBinding
    private var onActionYes: (() -> Unit)? = null

    /**
     * Set this before the user taps Yes. A later call replaces the callback, and with none set Yes
     * just dismisses.
     */
    fun setDialogDismissListener(listener: () -> Unit) {
        onActionYes = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.window?.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )
        binding = ConfirmAlertLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.textView8.text = title
        binding.messageAlert.text = message

        binding.imgClose.setOnClickListener {
            dismiss()
        }

        binding.btnYes.setOnClickListener {
            dismiss()
            onActionYes?.invoke()
        }

        binding.btnNo.setOnClickListener {
            dismiss()
        }
    }
}
