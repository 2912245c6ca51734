/*
 * Exposes the theme's colors, shapes, typography and vibration service through getters that read
 * composition locals, and the VtbTheme composable fills those locals. It detects dark mode and
 * picks darkColors() or the given colors. It sets the status bar, then provides everything to
 * content with typography.defaultStyle as the text style.
 */
package com.pelvolin.theme

import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import com.pelvolin.common.helpers.LocalVibrationService
import com.pelvolin.common.helpers.LocalVtbPermissions
import com.pelvolin.common.helpers.PermissionHelper
import com.pelvolin.common.helpers.VibrationService
import com.pelvolin.common.qrscanner.LocalQrScanner
import com.pelvolin.common.qrscanner.QrScanner
import com.google.accompanist.systemuicontroller.rememberSystemUiController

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
     * Not composable: each read builds a new PermissionHelper rather than reading
     * LocalVtbPermissions.
     */
    val permissionHelper: PermissionHelper
        get() = PermissionHelper()

    val vibrationService: VibrationService?
        @Composable
        @ReadOnlyComposable
        get() = LocalVibrationService.current
}

@Composable
private fun SetStatusBarColor(
    isDark: Boolean = isDarkMode(),
    darkThemeColor: Color = Color.Transparent,
    lightThemeColor: Color = Color.Transparent,
) {
    // Icons are dark only outside dark mode; VtbTheme passes just the mode, so the bar color is
    // transparent either way.
    val systemUiController = rememberSystemUiController()
    systemUiController.setStatusBarColor(
        color = if (isDark) darkThemeColor else lightThemeColor,
        darkIcons = !isDark
    )
}

/**
 * Shapes, typography and colors default to the enclosing theme's values, so a nested call inherits
 * them, while vibrationService and qrScanner default to null and are not inherited.
 */
@Composable
fun VtbTheme(
    shapes: VtbShapes = VtbTheme.shapes,
    typography: VtbTypography = VtbTheme.typography,
    colors: VtbColors = VtbTheme.colorScheme,
    themeInterface: DarkModeInterface? = null,
    helper: PermissionHelper = VtbTheme.permissionHelper,
    vibrationService: VibrationService? = null,
    qrScanner: QrScanner? = null,
    content: @Composable () -> Unit
) {
    val isDarkMode = isDarkMode()
    themeInterface?.checkUITheme(isDarkMode)

    // In dark mode the colors argument is ignored and darkColors() is used.
    val activeColor = remember(isDarkMode, colors) { if (isDarkMode) darkColors() else colors }
    SetStatusBarColor(isDarkMode)

    // One palette instance is remembered per dark-mode value and passed to updateColorsFrom with
    // activeColor on every recomposition, so the provided object stays the same while colors
    // change.
    val colorPalette = remember(isDarkMode) { activeColor.copy() }
    colorPalette.updateColorsFrom(activeColor)

    CompositionLocalProvider(
        LocalVtbColors provides colorPalette,
        LocalVtbShapes provides shapes,
        LocalVtbTypography provides typography,
        LocalVtbPermissions provides helper,
        LocalVibrationService provides vibrationService,
        LocalQrScanner provides qrScanner,
    ) {
        // ProvideTextStyle merges defaultStyle into the current LocalTextStyle for all content.
        ProvideTextStyle(
            value = typography.defaultStyle,
            content = content
        )
    }
}
