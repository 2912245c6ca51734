/*
 * Declares a callback that receives a boolean flag for checking the UI theme.
 */
package com.pelvolin.theme

interface DarkModeInterface {
    fun checkUITheme(isDarkNode: Boolean)
}
