/*
 * Declares what the agreement confirmation screen must provide on top of BaseView: questionnaire
 * data, confirmation documents, navigation and bank employee controls. The presenter drives it
 * through the view state class.
 */
package com.pelvolin.vtbbank.features.open.credit.presentation.view

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.open.credit.data.AgreementConfirmationType
import com.pelvolin.vtbbank.features.open.credit.data.items.BaseQuestionnaireItem
import com.pelvolin.vtbbank.features.open.credit.data.items.DateQuestionnaireItem
import com.pelvolin.vtbbank.features.statementrequests.data.ContractType
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * Each method declared here becomes an AddToEndStrategy command in the view state, so every call
 * is queued and replayed.
 */
interface AgreementConfirmationView: BaseView {
    fun setData(items: List<BaseQuestionnaireItem>)
    fun setDate(item: DateQuestionnaireItem)
    fun showProfileQuestionnaire()
    fun showConfirmationDocument(
        type: AgreementConfirmationType?,
        withConfirmation: Boolean,
        employeeNumber: String?
    )
    fun openCredits()
    fun openCard(employeeNumber: String?)
    fun showBankEmployeeSwitch(isVisible: Boolean)
    fun showBankEmployeeView(isVisible: Boolean)
    fun showValidationError(errorMessage: String?)
    fun openStatementOrderingView(contractTypes: List<ContractType>)

    // Redeclared only to keep the last shown product in the view state
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        // The default body only delegates, so implementers keep BaseView's behaviour; the
        // annotation makes the view state replace earlier showProduct commands instead of
        // appending.
        super.showProduct(product)
    }
}
