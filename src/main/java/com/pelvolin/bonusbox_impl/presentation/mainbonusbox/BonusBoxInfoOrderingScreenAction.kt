/*
 * Sends the OpenOrderingScreen event to the callback as a no-argument handler.
 */
package com.pelvolin.bonusbox_impl.presentation.mainbonusbox

import com.pelvolin.data.base.BaseEvent

internal class BonusBoxInfoOrderingScreenAction(
    private val onEventReceived: (BaseEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        onEventReceived(MainBonusBoxEvent.OpenOrderingScreen)
    }
}
