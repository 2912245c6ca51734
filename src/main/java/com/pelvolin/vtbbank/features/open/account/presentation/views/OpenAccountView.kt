/*
 * Adds screen calls to BaseView: loading currency items and refreshing one by id, toggling the
 * confirm button, and showing a receipt, offer url, operation status, bank employee view or
 * validation error.
 */
package com.pelvolin.vtbbank.features.open.account.presentation.views

import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.open.account.data.CurrencyOpenAccountItem
import com.pelvolin.vtbbank.features.receipt2.data.Receipt2
import com.pelvolin.vtbbank.features.success_screen.data.OperationStatus

interface OpenAccountView : BaseView {
    fun setData(items: List<CurrencyOpenAccountItem>)
    fun updateItem(id: String)
    fun enableConfirmBtn(enable: Boolean)
    fun showReceipt(receipt: Receipt2?)
    fun setOfferUrl(offerUrl: String?)
    fun showOperationStatus(operationStatus: OperationStatus?)
    fun showBankEmployeeView(isVisible: Boolean)
    fun showValidationError(errorMessage: String?)
}
