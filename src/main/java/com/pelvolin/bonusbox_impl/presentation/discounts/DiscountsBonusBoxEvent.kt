/*
 * Events the discounts screen sends: one info action and a request to open a link.
 */
package com.pelvolin.bonusbox_impl.presentation.discounts

import com.pelvolin.data.base.BaseEvent

sealed class DiscountsBonusBoxEvent : BaseEvent() {
    data object InfoDiscountsAction : DiscountsBonusBoxEvent()
    data class OpenUrl(val link: String) : DiscountsBonusBoxEvent()
}
