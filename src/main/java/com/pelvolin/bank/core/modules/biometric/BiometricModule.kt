/*
 * Gives Dagger one app-wide BiometricHelper chosen by Android version: the fingerprint helper on
 * API 23 and up, otherwise an empty object.
 */
package com.pelvolin.bank.core.modules.biometric

import android.content.Context
import android.os.Build
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class BiometricModule(private val context: Context) {
    @Provides
    @Singleton
    @JvmName("provideBiometric\$app_debug")
    internal fun provideBiometric(): BiometricHelper = try {
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> BiometricHelperV23(context)
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> BiometricHelperV23(context)
            else -> object: BiometricHelper{}
        }
    }catch (t: Throwable){
        // Any throwable while building the helper also yields an object that overrides nothing, so
        // only BiometricHelper's own defaults apply.
        object: BiometricHelper{}
    }
}
