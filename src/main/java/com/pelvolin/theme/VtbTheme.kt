package com.pelvolin.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import com.pelvolin.common.helpers.LocalVibrationService
import com.pelvolin.common.helpers.PermissionHelper
import com.pelvolin.common.helpers.VibrationService

/**
 * The composable getters read the nearest provided value during composition.
 */
object VtbTheme {
    val colorScheme: VtbColors
        @Composable
        @ReadOnlyComposable
        get() = LocalVtbColors.current
    val shapes: VtbShapes
        @Composable
        @ReadOnlyComposable
        get() = LocalVtbShapes.current

    val typography: VtbTypography
        @Composable
        @ReadOnlyComposable
        get() = LocalVtbTypography.current

    /**
     * Not composable: builds a new PermissionHelper on every access.
     */
    val permissionHelper: PermissionHelper
        get() = PermissionHelper()

    /**
     * Nullable, so callers must handle a missing service.
     */
    val vibrationService: VibrationService?
        @Composable
        @ReadOnlyComposable
        get() = LocalVibrationService.current
}
