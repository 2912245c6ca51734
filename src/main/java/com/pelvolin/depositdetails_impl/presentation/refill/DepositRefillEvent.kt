/*
 * Names the actions the refill screen reports as BaseEvent subtypes.
 */
package com.pelvolin.depositdetails_impl.presentation.refill

import com.pelvolin.data.base.BaseEvent

sealed class DepositRefillEvent : BaseEvent() {

    /**
     * The amount arrives as a String, so any parsing is left to whoever handles the event.
     */
    data class OnPayClick(val amountString: String) : DepositRefillEvent()

    data class OpenUrl(val link: String?) : DepositRefillEvent()

    data object OnProductSelectionClick : DepositRefillEvent()
    data object HideError : DepositRefillEvent()
}
