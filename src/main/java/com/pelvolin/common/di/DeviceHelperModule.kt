/*
 * Hilt module that supplies DeviceServicesHelper as a DeviceServicesHelperImpl built from the
 * application context.
 */
package com.pelvolin.common.di

import android.content.Context
import com.pelvolin.common.helpers.DeviceServicesHelper
import com.pelvolin.common.helpers.DeviceServicesHelperImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class DeviceHelperModule {

    @Provides
    fun providesDeviceHelper(@ApplicationContext context: Context): DeviceServicesHelper {
        // Without a scope annotation, every injection point receives its own new
        // DeviceServicesHelperImpl rather than a shared one.
        return DeviceServicesHelperImpl(context)
    }
}
