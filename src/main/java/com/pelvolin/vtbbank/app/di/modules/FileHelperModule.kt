/*
 * Hilt module in the singleton component that builds one FileHelper from the application context
 * and hands that same instance to every class that injects it.
 */
package com.pelvolin.vtbbank.app.di.modules

import android.content.Context
import com.pelvolin.common.helpers.FileHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Inject
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class FileHelperModule @Inject constructor() {

    @Singleton
    @Provides
    fun provideFileHelper(
        @ApplicationContext ctx: Context,
    ): FileHelper {
        return FileHelper(ctx)
    }

}
