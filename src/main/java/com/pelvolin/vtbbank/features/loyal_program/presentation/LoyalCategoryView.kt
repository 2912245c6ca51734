/*
 * Declares what a presenter can tell this screen to do. It covers the list items, panels that each
 * take a description (charity, certificate, services, multiplier, money back), certificate input
 * and validation feedback, header values, account selection and opening links or multiplier info.
 * Presenter calls reach real views through LoyalCategoryView$$State. That class stores or drops
 * each call by its strategy and replays stored calls when a view attaches.
 */
package com.pelvolin.vtbbank.features.loyal_program.presentation

import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.loyal_program.multiplier.data.dto.MultiplierEnrollmentExecute
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface LoyalCategoryView : BaseView {
    /**
     * Methods with no strategy annotation are recorded with AddToEndStrategy in
     * LoyalCategoryView$$State. Every call is kept and replayed, in call order, to a view that
     * attaches later.
     */
    abstract fun setItems(items: List<BaseItem>?)

    abstract fun initCharityView(description: String?)

    abstract fun initCertificateView(description: String?, overView: String?)

    abstract fun showOperationView(type: String?, titleId: Int)

    abstract fun initServicesBankView(description: String?, items: List<BaseItem>?)

    abstract fun initMultiplierView(description: String?, items: List<BaseItem>?, restPoints: String?)

    abstract fun initMoneyBackView(description: String?)

    abstract fun showMoneyBackButtons()

    abstract fun showCertificateButtons(isInputFieldVisible: Boolean, hintText: String?)

    abstract fun showAccountsSelection(selectionId: String?, filter: BaseProductsFilter?)

    abstract fun showTargetProduct(product: Product?)

    abstract fun showValidationError(message: String?)

    abstract fun showSelectedNominal(value: String?)

    abstract fun showConfirmCertificationButton(isEnabled: Boolean)

    abstract fun validate(isValid: Boolean)

    abstract fun updateHeaderViews(rest: String?, rating: Double, points: String?)

    abstract fun showCertificateAmountError(errorText: String?)

    abstract fun openLink(url: String?)

    /**
     * With SkipStrategy the request reaches only the views attached at the moment of the call. It
     * is never stored, so a view attaching afterwards does not open it.
     */
    @StateStrategyType(value = SkipStrategy::class)
    abstract fun openMultiplierInfo(request: MultiplierEnrollmentExecute?)

    /**
     * Overridden only to attach AddToEndSingleStrategy, so the view state keeps just the most
     * recent product. The body defers to the BaseView default.
     */
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }

}
