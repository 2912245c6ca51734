/*
 * Hilt module that supplies MirPayProvider in the singleton component, built from the application
 * context and the language code of its current locale.
 */
package com.pelvolin.mirpay.di

import android.content.Context

import com.pelvolin.mirpay.MirPayProvider
import com.pelvolin.mirpay.common.MirPayProviderImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object MirPayModule {
    /**
     * Unscoped, so Dagger runs this for each injection request.
     */
    @Provides
    fun providesMirPay(@ApplicationContext context: Context): MirPayProvider {
        val language = context.resources.configuration.locale.language
        return MirPayProviderImpl(context, language)
    }
}
