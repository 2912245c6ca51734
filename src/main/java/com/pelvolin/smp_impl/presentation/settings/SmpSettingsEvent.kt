/*
 * User actions from the settings screen: a button click, opening product selection, and picking a
 * product by id.
 */
package com.pelvolin.smp_impl.presentation.settings

import com.pelvolin.data.base.BaseEvent

sealed class SmpSettingsEvent : BaseEvent() {
    data object OnButtonClick : SmpSettingsEvent()
    data object OnProductSelectionClick : SmpSettingsEvent()
    data class OnProductSelected(val productId: String) : SmpSettingsEvent()
}
