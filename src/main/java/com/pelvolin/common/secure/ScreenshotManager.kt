/*
 * Toggles FLAG_SECURE on one window, which blocks screenshots and hides its content in recent-app
 * previews while set.
 */
package com.pelvolin.common.secure

import android.view.Window
import android.view.WindowManager.LayoutParams.FLAG_SECURE

class ScreenshotManager(private val window: Window) {
    fun enableScreenshotProtection() {
        window.addFlags(FLAG_SECURE)
    }

    fun disableScreenshotProtection() {
        window.clearFlags(FLAG_SECURE)
    }
}
