/*
 * Keeps one lazily made instance whose updateResources sets a language as both the JVM default
 * locale and the given context's resource locale.
 */
package com.briderio.haritkranti.locale

import android.content.Context
import java.util.Locale

/**
 * Applies a language code to a context's resources.
 */
class LocaleManager private constructor() {

    companion object {
        private var instance: LocaleManager? = null

        fun init() {
            if (instance == null) instance = LocaleManager()
        }

        fun get(): LocaleManager = instance ?: LocaleManager().also { instance = it }
    }

    fun updateResources(context: Context, language: String) {
        val locale = Locale(language)
        // setDefault changes the locale for the whole process, not just this context.
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = resources.configuration
        configuration.setLocale(locale)
        // Updates the resources in place, so strings loaded later from this context use the new
        // language.
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
