/*
 * Sends an OpenUrl event with the partnerLink of the state given at construction, which may be an
 * empty string.
 */
package com.pelvolin.bonusbox_impl.presentation.mainbonusbox

import com.pelvolin.data.base.BaseEvent

internal class BonusBoxInfoOpenUrlAction(
    private val onEventReceived: (BaseEvent) -> Unit,
    private val state: MainBonusBoxState
) : () -> Unit {
    override fun invoke() {
        onEventReceived(MainBonusBoxEvent.OpenUrl(state.partnerLink))
    }
}
