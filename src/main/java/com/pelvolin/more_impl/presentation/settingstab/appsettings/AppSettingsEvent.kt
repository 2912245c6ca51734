/*
 * User intents from the app settings list: a tap on an action, or a toggle with its new checked
 * value.
 */
package com.pelvolin.more_impl.presentation.settingstab.appsettings

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.products.ActionsItem

sealed class AppSettingsEvent : BaseEvent() {
    data class OnActionClick(val action: ActionsItem.Action) : AppSettingsEvent()
    data class OnActionToggleClick(val action: ActionsItem.Action, val isChecked : Boolean) : AppSettingsEvent()
}
