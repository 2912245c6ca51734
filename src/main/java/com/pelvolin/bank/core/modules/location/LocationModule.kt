/*
 * Dagger module that builds one LocationHelper over the Context given to its constructor, scoped
 * as a singleton.
 */
package com.pelvolin.bank.core.modules.location

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class LocationModule(private val context: Context) {

    @Provides
    @Singleton
    fun provideLocation(): LocationHelper {
        return LocationHelper(context)
    }
}
