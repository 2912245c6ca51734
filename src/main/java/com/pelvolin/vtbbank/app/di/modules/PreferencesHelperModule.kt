/*
 * Hilt module in the singleton component that supplies two app-wide preference stores, each
 * singleton-scoped. One is a PreferencesHelper over private SharedPreferences, and the other is a
 * PreferencesDataStore built from the application context.
 */
package com.pelvolin.vtbbank.app.di.modules

import android.content.Context
import com.pelvolin.common.config.AppConfig
import com.pelvolin.common.helpers.PreferencesDataStore
import com.pelvolin.common.helpers.PreferencesHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Inject
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class PreferencesHelperModule @Inject constructor() {

    @Singleton
    @Provides
    fun providePreferences(
        @ApplicationContext ctx: Context,
    ): PreferencesHelper {
        // The file name comes from AppConfig, so every caller opens the same file, and
        // MODE_PRIVATE limits it to this app.
        val sharedPreferences =
            ctx.getSharedPreferences(AppConfig.preferencesName, Context.MODE_PRIVATE)
        return PreferencesHelper(sharedPreferences)
    }

    @Singleton
    @Provides
    fun providePreferencesDataStore(
        @ApplicationContext ctx: Context,
    ): PreferencesDataStore {
        return PreferencesDataStore(ctx)
    }

}
