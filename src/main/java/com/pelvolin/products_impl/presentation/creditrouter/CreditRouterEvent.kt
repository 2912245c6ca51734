/*
 * Credit router events: the view model handles three of them and itself sends
 * ShowPartnerCreditBottomSheet back to the screen.
 */
package com.pelvolin.products_impl.presentation.creditrouter

import com.pelvolin.data.base.BaseEvent

sealed class CreditRouterEvent: BaseEvent() {
    data class OpenCustomerProfileScreen(val creditType: String?): CreditRouterEvent()
    object ShowPartnerCreditBottomSheet: CreditRouterEvent()
    object OnPartnerConfirmClick: CreditRouterEvent()
    object OnPartnerCancelClick: CreditRouterEvent()
}
