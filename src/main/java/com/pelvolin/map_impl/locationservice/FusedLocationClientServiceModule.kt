/*
 * Hilt module in the singleton component that provides FusedLocationClientService as the Impl
 * built from the application context.
 */
package com.pelvolin.map_impl.locationservice

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class FusedLocationClientServiceModule {

    /**
     * With no scope annotation, each injection builds a new instance.
     */
    @Provides
    fun provideFusedLocationClientService(
        @ApplicationContext context: Context
    ): FusedLocationClientService = FusedLocationClientServiceImpl(context)
}
