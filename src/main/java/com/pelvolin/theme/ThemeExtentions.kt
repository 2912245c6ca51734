/*
 * Decides whether Compose UI should render dark, using a stored "theme" string preference and
 * falling back to the system setting.
 */
package com.pelvolin.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.datastore.preferences.core.stringPreferencesKey
import com.pelvolin.common.helpers.PreferencesDataStore

/**
 * Read current theme from the preferences store.
 * Default is SYSTEM (fallback to system dark flag).
 */
@Composable
fun isDarkMode(): Boolean {
    val context = LocalContext.current
    // remember keeps a single store instance across recompositions rather than building a new one
    // each time.
    val store = remember { PreferencesDataStore(context) }
    val theme = store.getFromDataStore(stringPreferencesKey("theme"), "SYSTEM")
        .collectAsState("SYSTEM")

    // "DARK" forces dark mode. "SYSTEM", which is both the default and the initial value, follows
    // the system flag. Any other value, such as "LIGHT", yields false.
    return theme.value == "DARK" || (theme.value == "SYSTEM" && isSystemInDarkTheme())
}
