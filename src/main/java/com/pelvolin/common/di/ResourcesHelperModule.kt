/*
 * Hilt module giving the whole app a single shared ResourcesHelper created from the context.
 */
package com.pelvolin.common.di

import android.content.Context
import com.pelvolin.common.helpers.ResourcesHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ResourcesHelperModule {

    @Provides
    @Singleton
    fun provideResourcesHelper(
        @ApplicationContext context: Context
    ): ResourcesHelper {
        return ResourcesHelper(context)
    }
}
