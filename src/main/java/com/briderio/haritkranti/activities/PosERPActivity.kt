/*
 * Switches between expense and income screens hosted in one container, R.id.layout. The expense
 * fragment appears first. Each tab click recolors both tab backgrounds from the clicked view's
 * tag, then swaps the fragment, so the highlight and the content change together. The app's stored
 * locale is applied in attachBaseContext.
 */
package com.briderio.haritkranti.activities

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.briderio.haritkranti.R
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.constants.ContextUtils
import com.briderio.haritkranti.constants.Util
import com.briderio.haritkranti.databinding.ActivityPosErpBinding
import com.briderio.haritkranti.fragments.ExpensesFragment
import com.briderio.haritkranti.fragments.IncomeFragment
import java.util.Locale

class PosERPActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPosErpBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPosErpBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.include.textTitle.text = getString(R.string.home_pos_erp)

        // Only on first creation. After the activity is recreated, the fragment manager restores
        // the shown fragment, and adding another here would stack a second one in the container.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.layout, ExpensesFragment()).commit()
        }
    }

    fun onClickExpenses(view: View) {
        invalidateViews(view)
        // Builds a new fragment on every click, even when expenses is already shown, so the shown
        // fragment's state is replaced.
        supportFragmentManager.beginTransaction().replace(R.id.layout, ExpensesFragment()).commit()
    }

    fun onClickIncome(view: View) {
        invalidateViews(view)
        supportFragmentManager.beginTransaction().replace(R.id.layout, IncomeFragment()).commit()
    }


    private fun invalidateViews(view: View) {

        // Tag "0" highlights the expenses tab and "1" the income tab, setting the other to white.
        // Any other tag leaves both colors unchanged.
        when (view.tag.toString()) {
            "0" ->{
                binding.include12.linearLayoutExpenses.setBackgroundColor(Util.findColor(this, R.color.color_card))
                binding.include12.linearLayoutIncome.setBackgroundColor(Util.findColor(this, R.color.white))
            }
            "1" ->{
                binding.include12.linearLayoutIncome.setBackgroundColor(Util.findColor(this, R.color.color_card))
                binding.include12.linearLayoutExpenses.setBackgroundColor(Util.findColor(this, R.color.white))
            }
        }
    }

    fun back(view: View) {
        finish()
    }

    override fun attachBaseContext(newBase: Context?) {
        val locale: Locale = Locale(MyApp.get().getLocale())
        super.attachBaseContext(ContextUtils.updateLocale(newBase!!, locale))
    }
}
