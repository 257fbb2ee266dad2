/*
 * Shows a rain warning dialog with the given title, a fixed heading from resources and the
 * supplied message. The close icon and the close button behave the same way. Each dismisses the
 * dialog and then runs the listener, if one was set through setDialogDismissListener.
 */
package com.briderio.haritkranti.dialogs

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import com.briderio.haritkranti.R
import com.briderio.haritkranti.databinding.WeatherAlertLayoutBinding

class WeatherAlertDialog(private val context: Activity, val title: String, val message: String?) : Dialog(context) {
    private lateinit var binding: WeatherAlertLayoutBinding
    /**
     * Optional; if never set, closing only dismisses the dialog.
     */
    private var onDialogDismiss: (() -> Unit) ?= null

    fun getHostActivity() = context

    fun setDialogDismissListener(listener: () -> Unit) {
        this.onDialogDismiss = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A transparent window background shows only the layout's own background, not the default
        // dialog frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = WeatherAlertLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.textView8.text = title
        binding.messageTitle.text = context.getString(R.string.there_is_a_possibility_of_rain_on_below_dates)
        binding.messageAlert.text = message.toString()

        // Dismiss runs before the listener, so the listener runs with the dialog already closed.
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
