/*
 * Hilt module in the singleton component that builds one DeviceInfo from the application context
 * and shares it with every injection site.
 */
package com.pelvolin.vtbbank.app.di.modules

import android.content.Context
import com.pelvolin.common.helpers.DeviceInfo
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Inject
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DeviceInfoModule @Inject constructor() {

    /**
     * Singleton scope means each consumer receives the same DeviceInfo instance.
     */
    @Singleton
    @Provides
    fun provideDeviceInfo(@ApplicationContext context: Context): DeviceInfo {
        return DeviceInfo(context)
    }

}
