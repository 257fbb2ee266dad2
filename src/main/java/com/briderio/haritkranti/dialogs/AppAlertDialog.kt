/*
 * Shows a title and message in a dialog whose window background is transparent. Either close
 * control dismisses it and then runs the listener set with setDialogDismissListener.
 */
package com.briderio.haritkranti.dialogs

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import com.briderio.haritkranti.databinding.AppAlertLayoutBinding

class AppAlertDialog(context: Activity, val title: String, val message: String?) :
    Dialog(context) {
    val context_2 = context
    private lateinit var binding: AppAlertLayoutBinding
    /**
     * This listener runs only from the two close controls, not when the dialog is dismissed any
     * other way.
     */
    private var onDialogDismiss: (()->Unit)? =null
    fun setDialogDismissListener(listener: () -> Unit) {
        onDialogDismiss = listener
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With the window background cleared, only the inflated layout's own background is
        // visible.
        this.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        binding = AppAlertLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.textView8.text = title
        binding.messageAlert.text = message.toString()
        binding.imgClose.setOnClickListener {
            dismiss()
            onDialogDismiss?.invoke()
        }
        binding.btnClose.setOnClickListener {
            dismiss()
            onDialogDismiss?.invoke()
        }
    }

}
