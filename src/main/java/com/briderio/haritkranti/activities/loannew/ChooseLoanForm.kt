/*
 * Shows a dialog with two bank buttons. Each button sends a fixed key, "pnb" or "hdfc", to
 * onResultOk and then dismisses the dialog. If the caller never assigns onResultOk, a click only
 * closes it.
 */
package com.briderio.haritkranti.activities.loannew

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle

import com.briderio.haritkranti.databinding.SurvayDialogLayoutBinding

class ChooseLoanForm(context: Context): Dialog(context) {
    private lateinit var binding: SurvayDialogLayoutBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SurvayDialogLayoutBinding.inflate(layoutInflater)
        // Removes the default window background so only the inflated layout is drawn.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(binding.root)
        binding.btnPnb.setOnClickListener {
            onResultOk?.invoke("pnb")
            this.dismiss()
        }
        binding.btnHdfc.setOnClickListener {
            onResultOk?.invoke("hdfc")
            this.dismiss()
        }
    }
    /**
     * Called before dismiss, so the caller's handler runs while the dialog is still showing.
     */
    var onResultOk: ((result: String) -> Unit)? = null
}
