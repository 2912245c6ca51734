/*
 * Defines the contract of the deposit filter screen: setters for deposit type, currency,
 * capitalization and period text, field visibility and enabled state, a one-off openDeposit action
 * and a link text. Calls reach screens through OpenDepositFilterView$$State, which queues each
 * call according to its strategy and replays it to views that attach later.
 */
package com.pelvolin.vtbbank.features.open.deposit.presentation.views

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * Methods declared here without a strategy annotation have their commands queued with
 * AddToEndStrategy, as the matching command classes show.
 */
interface OpenDepositFilterView: BaseView {

    fun setTypeOfDeposit(type: String?)
    fun setCurrencyOfDeposit(currency: String?)
    fun setCapitalization(capitalization: String?)
    fun setCurrency(currencyList: List<String>?)
    fun setHintPeriod(hint: String?)
    fun setPeriod(period: String?)
    fun setVisibleFieldTypeDeposit(isVisible: Boolean)
    fun setVisibleFieldCapitalization(isVisible: Boolean)
    fun setEnabled(enable: Boolean)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openDeposit()
    fun setTextWithLink(link: String?)

    /**
     * Overridden only to attach AddToEndSingleStrategy, so just the latest product is kept for
     * replay; the body defers to BaseView's default.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
}
