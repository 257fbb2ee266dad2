/*
 * Shows a bottom sheet of extra entries where each row position picks one action. Position 0 opens
 * the profile screen, 1 launches a separate app, 2 plays a video, and 3 opens settings. Each
 * external launch has fallbacks: the app tries its store page via the market scheme, then the web
 * store URL. The video tries the YouTube app, then the web page. openAnnadata sits in the
 * companion object, so it can be called with any Activity without creating the dialog.
 */
package com.briderio.haritkranti.dialogs

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.briderio.haritkranti.R
import com.briderio.haritkranti.activities.ProfileActivity
import com.briderio.haritkranti.activities.SettingsActivity
import com.briderio.haritkranti.adapters.AnotherInfoDialogAdapter
import com.briderio.haritkranti.databinding.DialogAnotherInformationBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class OtherInformationDialog : BottomSheetDialogFragment() {
    companion object {
        /** Opens the Annadata app, or its store page when that app is not installed. */
        fun openAnnadata(activity: Activity) = with(activity) {
            // An explicit package and class name are used with ACTION_MAIN; if that app is not
            // installed, startActivity throws, and the broad catch below handles it.
            try {
                val intent = Intent(Intent.ACTION_MAIN)
                intent.setClassName(
                    "bharuwa.agriscience.annadata",
                    "com.briderio.annadata.activities.SplashActivity"
                )
                startActivity(intent)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                // The market scheme needs a store app to handle it; if none does,
                // ActivityNotFoundException moves on to the https store page. A failure there
                // propagates to the caller.
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW, Uri
                                .parse("market://details?id=bharuwa.agriscience.annadata")
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW, Uri
                                .parse("https://play.google.com/store/apps/details?id=bharuwa.agriscience.annadata")
                        )
                    )
                }
            }
        }
    }

    /**
     * Assigned in onCreateView and read in onActivityCreated, which runs after it.
     */
    private lateinit var binding: DialogAnotherInformationBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogAnotherInformationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.textTitleAnotherInfoBottom.text = getString(R.string.soil_another_information)
        binding.recyclerViewAnotherInfoBottom.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val adapter = AnotherInfoDialogAdapter(requireContext())
        // The adapter passes the clicked row position here; any position other than 0 to 3 does
        // nothing, because the when has no else branch.
        adapter.itemClick = {
            when (it) {
                0 -> {
                    val intent = Intent(requireActivity(), ProfileActivity::class.java)
                    startActivity(intent)
                }
                1 -> openAnnadata(requireActivity())
                2 -> {
                    // The vnd.youtube scheme is handled by the YouTube app; without it,
                    // ActivityNotFoundException falls back to the web URL in a browser.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:k4lw9lq4YIU"))
                    val webIntent = Intent(
                        Intent.ACTION_VIEW, Uri.parse(
                            "http://www.youtube.com/watch?v=k4lw9lq4YIU"
                        )
                    )
                    try {
                        startActivity(intent)
                    } catch (ex: ActivityNotFoundException) {
                        startActivity(webIntent)
                    }
                }
                3 -> {
                    val intent = Intent(requireActivity(),SettingsActivity::class.java)
                    startActivity(intent)
                }

            }
        }
        // The click handler is set before the adapter is attached, so rows are clickable from the
        // first bind.
        binding.recyclerViewAnotherInfoBottom.adapter = adapter
    }

}
