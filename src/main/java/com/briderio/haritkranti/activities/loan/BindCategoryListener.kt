package com.briderio.haritkranti.activities.loan

import android.view.View
import android.widget.AdapterView
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.getCategoryList

/**
 * Spinner listener over the category list for the current app language.
 */
class BindCategoryListener : AdapterView.OnItemSelectedListener {
    /**
     * Throws if the current language has no list or the position is past its end.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Looks up the selected category; the value itself is not used
        (getCategoryList())[MyApp.get().language]!![position]
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
