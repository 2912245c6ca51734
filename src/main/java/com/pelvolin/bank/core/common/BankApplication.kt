/*
 * Holds process-wide singletons in a companion object: it resolves the locale before the base
 * context attaches and creates the RxBus in onCreate, while component and config are lateinit and
 * must be assigned before being read.
 */
package com.pelvolin.bank.core.common

import android.app.Application
import android.content.Context

import java.util.Locale

abstract class BankApplication : Application() {

    companion object {
        lateinit var component: BaseAppComponent
        lateinit var config: BaseAppConfig
        lateinit var rxBus: RxBus
        lateinit var locale: Locale
    }

    override fun onCreate() {
        super.onCreate()
        rxBus = RxBus()
    }

    override fun attachBaseContext(base: Context) {
        locale = LocaleHelper.getLocale(base)
        // If updateLocale returns null, the original context is attached.
        super.attachBaseContext(LocaleHelper.updateLocale(base, locale) ?: base)
    }
}
