/*
 * Sends the IncreasePoints event to the callback each time it is invoked, as a no-argument
 * handler.
 */
package com.pelvolin.bonusbox_impl.presentation.mainbonusbox

import com.pelvolin.data.base.BaseEvent

internal class BonusBoxInfoIncreasePointsAction(
    private val onEventReceived: (BaseEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEventReceived(MainBonusBoxEvent.IncreasePoints)
    }
}
