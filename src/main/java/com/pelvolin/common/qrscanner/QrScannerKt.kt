/*
 * Provides the scanner to Compose through a local that throws when read without a provider, plus a
 * request-code constant.
 */
@file:JvmName("QrScannerKt")

package com.pelvolin.common.qrscanner

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalQrScanner: ProvidableCompositionLocal<QrScanner?> = staticCompositionLocalOf {
    error("No QrScanner provided")
}

const val REQUEST_CODE_SCAN_ONE = 13031
