/*
 * Exposes a Compose local holding the vibration service.
 */
@file:JvmName("VibrationServiceKt")

package com.pelvolin.common.helpers

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Reading this local with no provider above it throws IllegalStateException.
 */
val LocalVibrationService: ProvidableCompositionLocal<VibrationService?> = staticCompositionLocalOf<VibrationService?> {
    error("No VibrationService provided")
}
