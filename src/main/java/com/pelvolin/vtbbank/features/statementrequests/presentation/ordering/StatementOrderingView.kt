/*
 * Declares the calls the statement-ordering presenter can make on its screen, in addition to those
 * it inherits from BaseView. StatementOrderingView$$State turns each of these calls into a command
 * that it queues or skips. showProduct is re-declared only to attach a strategy, and its body
 * delegates to BaseView.
 */
package com.pelvolin.vtbbank.features.statementrequests.presentation.ordering

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.success_screen.data.OperationStatus
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface StatementOrderingView : BaseView {

    fun setOverviewTitles(statementTypeTitle: String, statementDateTitle: String)
    /**
     * The default of true applies to any caller that goes through this interface.
     */
    fun setDeliveryType(type: String, isEnable: Boolean = true)
    fun showViews(
        bankDeliveryStatementVisible: Boolean,
        emailStatementVisible: Boolean,
        postDeliveryStatementVisible: Boolean
    )
    fun saveAndOpenFile(base64: String, fileName: String)
    fun chooseDeliveryBankAddress()
    fun setDeliveryAddress(address: String)
    fun clearPostAddress()
    fun showEmailError(message: String)
    fun enableButton(isEnable: Boolean)
    fun setButtonText(text: String)
    fun openStatementPaymentView()
    fun showOperationStatusView(operationStatus: OperationStatus)
    fun setStatementName(name: String)
    fun showContract(contract: String?)

    /**
     * Makes the state keep only the latest showProduct call for replay, which matches
     * ShowProductCommand's AddToEndSingleStrategy.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
}
