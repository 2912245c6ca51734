package com.pelvolin.bank.core.common

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import java.util.Locale

/**
 * Stores the chosen locale in shared preferences and applies it through `BankApplication`, and
 * wraps contexts so resources follow that locale.
 */
object LocaleHelper {

    private const val KEY = "app_locale"

    fun saveLocale(context: Context?, locale: Locale) {
        // `commit()` writes synchronously and reports success. A null context also yields false,
        // so the global locale is left unchanged.
        val saved = context?.getSharedPreferences(BankApplication.config.preferencesName, Context.MODE_PRIVATE)
            ?.edit()
            ?.putString(KEY, locale.language)
            ?.commit() ?: false

        // Only update global app locale if we successfully saved it to shared prefs
        if (saved) {
            BankApplication.locale = locale
        }
    }

    fun resetLocaleToDefault(context: Context?) {
        val saved = context?.getSharedPreferences(BankApplication.config.preferencesName, Context.MODE_PRIVATE)
            ?.edit()
            ?.putString(KEY, "")
            ?.commit() ?: false

        // Only update global app locale if we successfully cleared it from shared prefs
        if (saved) {
            // With the stored value cleared, this resolves to the configured default, or else the
            // device default.
            val locale = getLocale(context)
            BankApplication.locale = locale
        }
    }

    fun getLocale(context: Context?): Locale {
        val prefLocale = context?.getSharedPreferences(BankApplication.config.preferencesName, Context.MODE_PRIVATE)
            ?.getString(KEY, "")
        val configLocale = BankApplication.config.defaultAppLocale
        // Precedence is the saved preference, then the config default, then the device locale's
        // language. An empty string counts as unset at each step.
        val locale = when {
            !prefLocale.isNullOrEmpty() -> prefLocale
            !configLocale.isNullOrEmpty() -> configLocale
            else -> Locale.getDefault().language
        }
        return Locale(locale)
    }

    fun updateLocale(context: Context?, locale: Locale): Context? {
        try {
            Locale.setDefault(locale)
            val resources: Resources? = context?.resources
            val configuration = Configuration(resources?.configuration)
            // On API 24+ a new context is returned and the caller must use it. Below that, the
            // existing resources are updated in place and the same context is returned.
            if (Build.VERSION.SDK_INT >= 24) {
                configuration.setLocale(locale)
                return context?.createConfigurationContext(configuration)
            } else {
                configuration.locale = locale
                resources?.updateConfiguration(configuration, resources.displayMetrics)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return context
    }
}
