/*
 * Lets the user pick an app language from LanguageAdapter's list. On confirm, it stores the chosen
 * item's code and locale in MyApp, then restarts the flow at HomeActivity or MobileNumberActivity.
 */
package com.briderio.haritkranti.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.briderio.haritkranti.R
import com.briderio.haritkranti.adapters.Item
import com.briderio.haritkranti.adapters.LanguageAdapter
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.databinding.ActivityLanguageBinding

class LanguageActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLanguageBinding
    private lateinit var selectedLanguage: Item

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The count text in the header shows only when the caller set fromHome to true.
        binding.include.textCount.visibility = if (intent.getBooleanExtra("fromHome", false)) View.VISIBLE else View.GONE
        binding.include.textTitle.text = getString(R.string.select_language)

        binding.recyclerViewLanguage.layoutManager = LinearLayoutManager(applicationContext)
        val languageAdapter = LanguageAdapter()
        // Until the user taps a row, the item at index 1 is the one the button saves.
        selectedLanguage = languageAdapter.getItemAt(1)
        languageAdapter.setItemClick { item -> selectedLanguage = item }
        binding.recyclerViewLanguage.adapter = languageAdapter

        binding.btnSetLanguage.setOnClickListener {
           MyApp.get().setLanguage(selectedLanguage.code)
           MyApp.get().setLocale(selectedLanguage.locale)
           // Callers that pass flag "req" go back to HomeActivity, and any other or absent flag
           // continues to MobileNumberActivity.
           if (intent.getStringExtra("flag") == "req") {
              val i = Intent(this, HomeActivity::class.java)
              startActivity(i)
           } else {
              val i = Intent(applicationContext, MobileNumberActivity::class.java)
              startActivity(i)
           }
           // Clears every activity in the task, so pressing back cannot reach screens that were
           // created under the previous locale.
           finishAffinity()
        }
    }

    fun back(view: View) {
        finish()
    }
}
