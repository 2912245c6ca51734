/*
 * Declares the calls a presenter makes on this screen's view; each annotation picks how the view
 * state keeps a call for views attached later: AddToEndSingle keeps the latest call per method,
 * Skip keeps none.
 */
package com.pelvolin.vtbbank.features.open.deposit.presentation.views

import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.products.productselection.data.items.ProductDepositItem
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface OpenDepositView : BaseView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showDeposit(item: ProductDepositItem?)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun enableConfirmButton(enable: Boolean)

    /**
     * With SkipStrategy, a call made while no view is attached is lost and never replayed.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showAgreement()
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showError(message: String?, tag: String?)

    @StateStrategyType(SkipStrategy::class)
    fun updateLink(link: String?)

    @StateStrategyType(SkipStrategy::class)
    fun showBankEmployeeView(isVisible: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun showValidationError(errorMessage: String?)

}
