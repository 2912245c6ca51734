/*
 * Binds AntifrodHelper in the singleton Hilt component, building it from the application context
 * and the shared preferences store.
 */
package com.pelvolin.antifrod

import android.content.Context

import com.pelvolin.common.helpers.PreferencesDataStore

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class AntifrodModule {

    /**
     * This binding is unscoped, so each injection gets a new helper.
     */
    @Provides
    fun provideAntifrod(
        @ApplicationContext context: Context,
        store: PreferencesDataStore
    ) = AntifrodHelper(context, store)

}
