/*
 * Holds widgets split by displayOnMain into a visible list and a hidden list.
 */
package com.pelvolin.mainscreen_impl.presentation.settings

import com.pelvolin.data.model.features.widget.WidgetSettingsModel

data class WidgetSettingsState(
  val visibleWidgetList: List<WidgetSettingsModel>,
  val hiddenWidgetList: List<WidgetSettingsModel>
)
