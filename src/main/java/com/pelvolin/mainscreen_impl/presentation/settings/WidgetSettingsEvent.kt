/*
 * Defines the actions a widget settings screen can send: saving, toggling one widget, and moving a
 * widget from one list index to another.
 */
package com.pelvolin.mainscreen_impl.presentation.settings

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.widget.WidgetSettingsModel

sealed class WidgetSettingsEvent : BaseEvent() {
  data object OnSaveClick : WidgetSettingsEvent()
  data class OnToggleChange(val item: WidgetSettingsModel) : WidgetSettingsEvent()
  data class OnItemMove(val fromIndex: Int, val toIndex: Int) : WidgetSettingsEvent()

}
