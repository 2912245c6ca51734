/*
 * Hilt module providing one FileUtils built on the application context.
 */
package com.pelvolin.common.di

import android.content.Context
import com.pelvolin.common.utils.FileUtils
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class FileUtilsModule {

    @Provides
    @Singleton
    fun providesFileUtils(@ApplicationContext context: Context): FileUtils {
        return FileUtils(context)
    }
}
