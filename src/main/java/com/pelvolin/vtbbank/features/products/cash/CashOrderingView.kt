/*
 * Declares the commands a presenter sends to the cash ordering screen on top of BaseView. The
 * interface-level AddToEndStrategy covers every method declared here, so each call is queued and
 * replayed to views that attach later.
 */
package com.pelvolin.vtbbank.features.products.cash

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.success_screen.data.OperationStatus
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(value = AddToEndStrategy::class)
interface CashOrderingView : BaseView {

    fun setProductOverview(overview: String?)

    fun showInfo(info: String?, isVisible: Boolean)

    fun enableButton(isEnable: Boolean)

    fun chooseDeliveryBankAddress()

    fun setDeliveryAddress(address: String?)

    fun showOperationStatusView(operationStatus: OperationStatus?)

    fun setCashCurrency(currency: String?)

    fun setProduct(product: Product?)
}
