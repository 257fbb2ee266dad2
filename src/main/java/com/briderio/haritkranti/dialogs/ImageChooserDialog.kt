/*
 * A bottom sheet offering three picture sources. onCreateView inflates the layout into binding.
 * onViewCreated sets the title and wires each of three rows to choose with its own tag. choose
 * closes the sheet and then passes that tag to the listener stored by setItemClickListener.
 */
package com.briderio.haritkranti.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.briderio.haritkranti.R
import com.briderio.haritkranti.databinding.FragmentImageChooserDialogBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Asks where a picture should come from. The listener hears "MY_CAMERA", "MY_GALLERY" or
 * "MY_OTHER" (other photo apps) after the sheet has closed.
 */
class ImageChooserDialog : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentImageChooserDialogBinding
    /**
     * Stays null until setItemClickListener is called; a pick made before that closes the sheet
     * and reports nothing.
     */
    private var itemClick: ((String) -> Unit)? = null

    fun setItemClickListener(listener: (String) -> Unit) {
        itemClick = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is set here, before onViewCreated reads it.
        binding = FragmentImageChooserDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvMediaPicker.text = getString(R.string.choose_picture_from)
        binding.linearLayoutCamera.setOnClickListener { choose("MY_CAMERA") }
        binding.linearLayoutGallery.setOnClickListener { choose("MY_GALLERY") }
        binding.linearLayoutPhotoes.setOnClickListener { choose("MY_OTHER") }
    }

    private fun choose(item: String) {
        dismiss()
        itemClick?.invoke(item)
    }
}
