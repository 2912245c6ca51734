/*
 * Declares the operations a presenter can run on this deposit screen: show the deposit and current
 * account, set the amount currency and error, enable the button, show a receipt, plus BaseView's
 * operations.
 */
package com.pelvolin.vtbbank.features.products.deposit

import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.dashboard.data.items.CurrentAccountItem
import com.pelvolin.vtbbank.features.products.base.data.Deposit
import com.pelvolin.vtbbank.features.receipt2.data.Receipt2

interface CapitalizedWithdrawalView : BaseView {
    fun showDepositView(deposit: Deposit?)
    fun showCurrentAccount(account: CurrentAccountItem?)
    fun setAmountCurrency(currency: String?)
    fun showAmountError(errorText: String?)
    fun enableButton(isEnabled: Boolean)
    fun showReceipt(receipt: Receipt2?)
}
