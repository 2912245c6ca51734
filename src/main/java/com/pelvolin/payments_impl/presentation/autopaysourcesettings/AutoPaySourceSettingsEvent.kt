/*
 * User actions on the autopay source settings screen: saving, toggling a product by its id, and
 * moving a product between list positions.
 */
package com.pelvolin.payments_impl.presentation.autopaysourcesettings

import com.pelvolin.data.base.BaseEvent

sealed class AutoPaySourceSettingsEvent : BaseEvent() {
    object OnSaveClick : AutoPaySourceSettingsEvent()

    data class OnToggleChange(
        val productId: String,
        val isSelected: Boolean
    ) : AutoPaySourceSettingsEvent()

    data class OnProductMove(
        val fromIndex: Int,
        val toIndex: Int
    ) : AutoPaySourceSettingsEvent()
}
