/*
 * Events for the good-works bonus screen; OnPayClick carries the amount as text, and
 * UpdatePaymentProduct may carry a null product id.
 */
package com.pelvolin.bonusbox_impl.presentation.goodworks

import com.pelvolin.data.base.BaseEvent

sealed class GoodWorksBonusBoxEvent : BaseEvent(){
    data class OnPayClick(val amount: String): GoodWorksBonusBoxEvent()
    data class UpdatePaymentProduct(val productId: String?): GoodWorksBonusBoxEvent()
    data object InfoDiscountsAction : GoodWorksBonusBoxEvent()
    data class OpenUrl(val link: String) : GoodWorksBonusBoxEvent()
    data object OnProductSelectionClick : GoodWorksBonusBoxEvent()
}
