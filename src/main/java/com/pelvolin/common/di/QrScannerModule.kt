/*
 * Hilt module binding QrScanner to QrScannerImpl with no dependencies; unscoped, so each request
 * builds a new instance.
 */
package com.pelvolin.common.di

import com.pelvolin.common.qrscanner.QrScanner
import com.pelvolin.common.qrscanner.QrScannerImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class QrScannerModule {

    @Provides
    fun provideQrScanner(): QrScanner {
        return QrScannerImpl()
    }
}
