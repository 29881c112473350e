package com.lib.language.utils

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import com.lib.language.activity.SelectLanguageScreen
import java.util.Locale

/**
 * Gives contexts the saved language: onAttach wraps a base context before an activity attaches
 * it, setLocale switches a running activity and the process default.
 */
object LocaleHelper {

    @JvmStatic
    fun onAttach(context: Context?): Context? {
        if (context == null) return null
        val locale = Locale(SelectLanguageScreen.getPrefLanguage(context))
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        return context.createConfigurationContext(config)
    }

    @JvmStatic
    fun setLocale(activity: Activity, language: String) {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val res = activity.resources
        val config = Configuration(res.configuration)
        config.setLocale(locale)
        @Suppress("DEPRECATION")
        res.updateConfiguration(config, res.displayMetrics)
    }
}
