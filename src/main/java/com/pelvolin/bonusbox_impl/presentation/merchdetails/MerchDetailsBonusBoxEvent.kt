/*
 * One-off merch details screen events: show merch info, order merch for a named department, or
 * open a URL.
 */
package com.pelvolin.bonusbox_impl.presentation.merchdetails

import com.pelvolin.data.base.BaseEvent

sealed class MerchDetailsBonusBoxEvent: BaseEvent() {
    data object InfoMerchAction: MerchDetailsBonusBoxEvent()
    data class OrderMerch(val nameDepartment: String): MerchDetailsBonusBoxEvent()
    data class OpenUrl(val url: String): MerchDetailsBonusBoxEvent()
}
