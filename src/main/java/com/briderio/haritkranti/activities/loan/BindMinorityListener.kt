package com.briderio.haritkranti.activities.loan

import android.view.View
import android.widget.AdapterView
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.minorityList

/**
 * Spinner listener over the minority list for the current app language.
 */
class BindMinorityListener : AdapterView.OnItemSelectedListener {
    /**
     * Throws if the current language has no list or the position is past its end.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        // Looks up the selected minority entry; the value itself is not used
        minorityList[MyApp.get().language]!![pos]

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

}
