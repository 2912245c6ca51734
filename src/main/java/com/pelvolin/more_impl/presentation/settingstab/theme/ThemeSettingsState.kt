/*
 * Holds the theme type currently selected on the theme settings screen.
 */
package com.pelvolin.more_impl.presentation.settingstab.theme

import com.pelvolin.theme.ThemeTypeEnum

data class ThemeSettingsState(val selectedThemeType: ThemeTypeEnum)
