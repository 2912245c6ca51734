/*
 * Hilt module that provides one BiometricHelper for the app's singleton component, built on the
 * application context so it never keeps an activity alive.
 */
package com.pelvolin.common.biometric

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class BiometricHelperModule {
    @Provides
    @Singleton
    fun providesBiometricHelper(
        @ApplicationContext
        context: Context
    ) = BiometricHelper(context)
}
