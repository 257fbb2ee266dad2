/*
 * Lists government schemes from GovtSchemeAdapter and lets the user pick one to apply for. The
 * adapter's schemeDictionary keys fill a popup menu, and choosing a key switches the adapter's
 * category and refreshes the count label. Typing in the search box filters the list, and tapping
 * an item stores it in selectedScheme. save sends that scheme as JSON, with the incoming "khasra"
 * extra, to ApplySchemeActivity, and this screen closes when that activity returns RESULT_OK.
 */
package com.briderio.haritkranti.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.LinearLayoutManager
import com.briderio.haritkranti.R
import com.briderio.haritkranti.adapters.GovtSchemeAdapter
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.databinding.ActivityGovtSchemeBinding
import com.google.gson.Gson
import java.util.Locale

class GovtSchemeActivity : AppCompatActivity() {
    private lateinit var binding: ActivityGovtSchemeBinding
    /**
     * Created when the field is initialised, so schemeDictionary can already be read when onCreate
     * builds the menu and reads the first entry.
     */
    var searchSchemeAdapter: GovtSchemeAdapter = GovtSchemeAdapter()
    private lateinit var menu: PopupMenu
    /**
     * Only the item-click callback sets this; save reads it only when the adapter's selected index
     * is not -1.
     */
    lateinit var selectedScheme: GovtSchemeAdapter.Scheme
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGovtSchemeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Util.hideKeyboard(this)
        binding.textTitle.text = getString(R.string.scheme_name)
        binding.recyclerViewSearchKhasra.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewSearchKhasra.adapter = searchSchemeAdapter
        bindMenuOptions()
        binding.apply {
            // The first department is shown by default
            val firstEntry = searchSchemeAdapter.schemeDictionary.entries.iterator().next()
            // The firstEntry lookup above throws NoSuchElementException if schemeDictionary is
            // empty; the count shown here is the adapter's size before any category is chosen.
            resCountTxt.text = "(${searchSchemeAdapter.itemCount})"
            textDepartment.text = firstEntry.key
            searchSchemeAdapter.apply {
                setItemClick {
                    selectedScheme = it
                }
            }
            editTextSearchKhasra.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Each change passes the whole current text to the adapter's filter; the count
                    // label is not updated here, only on a menu choice.
                    searchSchemeAdapter.filter.filter(s.toString())

                }

                override fun afterTextChanged(s: Editable) {}

            })
        }
    }

    fun back(view: View) {
        finish()
    }

    private fun bindMenuOptions() {
        menu = PopupMenu(this, binding.menuView).apply {
            setOnMenuItemClickListener {
                // Menu titles are the dictionary keys, so the title doubles as the category passed
                // to setCategory; returning true marks the click as handled.
                binding.textDepartment.text = it.title.toString()
                searchSchemeAdapter.setCategory(it.title.toString())
                binding.resCountTxt.text = "(${searchSchemeAdapter.itemCount})"
                true
            }
        }

        // One menu item per dictionary key, in the map's iteration order, added once when the
        // screen is created.
        for (item in searchSchemeAdapter.schemeDictionary.entries) {
            menu.menu.add(item.key)
        }
    }

    fun bindMenu(view: View) {
        menu.show()
    }

    /**
     * The stored app locale is applied before the base context is attached, so resources load in
     * that language; a null newBase throws at the !!.
     */
    override fun attachBaseContext(newBase: Context?) {
        val locale = Locale(MyApp.get().locale)
        val override = ContextUtils.updateLocale(newBase!!, locale)
        super.attachBaseContext(override)
    }

    fun save(view: View) {
        if (searchSchemeAdapter.selected == -1) {
            Util.showToast(this, getString(R.string.select_scheme))
        } else startActivityForResult(
            Intent(this, ApplySchemeActivity::class.java).putExtra(
                "selectedScheme", Gson().toJson(
                    selectedScheme, GovtSchemeAdapter.Scheme::class.java
                )
            ).putExtra("khasra", intent.getStringExtra("khasra")), 101
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is not checked, so any RESULT_OK result closes this screen.
        if (resultCode == RESULT_OK) finish()
    }
}
