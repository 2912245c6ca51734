/*
 * Declares the receipt-list screen's own view calls on top of BaseView: setting the receipt items,
 * opening a receipt by its id and computing rating conditions.
 */
package com.pelvolin.vtbbank.features.payments.one_click_payment.presentation.view

import com.pelvolin.apprating.RatingConstants
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.payments.one_click_payment.data.OneClickReceiptItem

interface ListReceiptsOneClickView: BaseView {
    fun setItemsReceipts(items: List<OneClickReceiptItem>)
    fun showReceipt(receiptId:String)
    fun calculateConditionsForRating(constants: RatingConstants, sessionId: String?)
}
