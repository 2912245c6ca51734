/*
 * Dagger module that supplies the Context given to its constructor as a singleton for the
 * component.
 */
package com.pelvolin.bank.core.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule(private val context: Context) {

    @Provides
    @Singleton
    fun provideContext(): Context = context
}
