/*
 * Dagger module that provides a singleton ResourcesHelper built from the Context passed to the
 * module's constructor.
 */
package com.pelvolin.bank.core.modules.resources

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ResourcesModule(private val context: Context) {

    @Provides
    @Singleton
    fun provideResourceHelper(): ResourcesHelper {
        return ResourcesHelper(context)
    }
}
