/*
 * Renders ThemeSettingsUI filling all available space, with a fixed state whose selected theme is
 * SYSTEM and an empty trailing lambda, so nothing reacts to it.
 */
package com.pelvolin.more_impl.presentation.settingstab.theme

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelvolin.theme.ThemeTypeEnum

@Composable
fun ThemeSettingsDefaultContent() {
    ThemeSettingsUI(
        modifier = Modifier.fillMaxSize(),
        state = ThemeSettingsState(
            selectedThemeType = ThemeTypeEnum.SYSTEM
        )
    ) { }
}
