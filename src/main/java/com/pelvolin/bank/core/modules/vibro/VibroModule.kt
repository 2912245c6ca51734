/*
 * Dagger module that provides a singleton VibroHelper created from the Context passed to the
 * module.
 */
package com.pelvolin.bank.core.modules.vibro

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class VibroModule(private val context: Context) {

    @Provides
    @Singleton
    fun provideVibroHelper(): VibroHelper {
        return VibroHelper(context)
    }
}
