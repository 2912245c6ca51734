/*
 * Dagger module that builds one DeviceInfo from the Context passed to its constructor and provides
 * it as a singleton.
 */
package com.pelvolin.bank.core.modules.deviceinfo

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DeviceInfoModule(private val context: Context) {

    @Provides
    @Singleton
    @JvmName("provideDeviceInfo\$app_debug")
    internal fun provideDeviceInfo(): DeviceInfo {
        return DeviceInfo(context)
    }
}
