/*
 * Defines theme-settings events as a sealed BaseEvent hierarchy, where OnThemeChangeClick carries
 * the chosen ThemeTypeEnum.
 */
package com.pelvolin.more_impl.presentation.settingstab.theme

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.theme.ThemeTypeEnum

sealed class ThemeSettingsEvent : BaseEvent() {

    data class OnThemeChangeClick(val themeType: ThemeTypeEnum) : ThemeSettingsEvent()
}
