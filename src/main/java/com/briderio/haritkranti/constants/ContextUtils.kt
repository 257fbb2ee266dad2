/*
 * updateLocale sets the process-wide default locale, then builds a configuration context for that
 * locale and wraps it in this class.
 */
package com.briderio.haritkranti.constants

import android.content.Context
import android.content.ContextWrapper
import android.os.LocaleList
import java.util.Locale

/**
 * Gives a screen a context whose resources use the app's chosen locale.
 */
class ContextUtils(base: Context) : ContextWrapper(base) {

    companion object {
        fun updateLocale(context: Context, locale: Locale): ContextWrapper {
            // This changes the default for the whole process, so later locale-dependent formatting
            // uses the chosen locale.
            Locale.setDefault(locale)
            val configuration = context.resources.configuration
            configuration.setLocale(locale)
            // Replaces the locale list with this single locale, so no fallback locales remain.
            configuration.setLocales(LocaleList(locale))
            return ContextUtils(context.createConfigurationContext(configuration))
        }
    }
}
