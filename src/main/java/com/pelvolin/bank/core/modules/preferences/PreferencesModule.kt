package com.pelvolin.bank.core.modules.preferences

import android.content.Context
import com.pelvolin.bank.core.common.BankApplication
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class PreferencesModule(private val context: Context) {

    /**
     * One helper per component, over the file that the app's config names.
     */
    @Provides
    @Singleton
    @JvmName("providePreferences\$app_debug")
    internal fun providePreferences(): PreferencesHelper {
        return PreferencesHelper(context, BankApplication.config.preferencesName)
    }
}
