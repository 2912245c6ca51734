/*
 * Hilt module binding FileDownloadManager to AppDownloadManager in the singleton component.
 */
package com.pelvolin.common.di

import android.content.Context
import com.pelvolin.common.downloadmanager.AppDownloadManager
import com.pelvolin.common.downloadmanager.FileDownloadManager
import com.pelvolin.common.helpers.PreferencesHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class AppDownloadModule {

    @Provides
    fun providesFileUtils(@ApplicationContext context: Context, preferencesHelper: PreferencesHelper): FileDownloadManager {
        // Only the context and preferences are passed, so title, description and file name keep
        // their constructor defaults; unscoped, each injection gets a new instance.
        return AppDownloadManager(context, preferences = preferencesHelper)
    }
}
