/*
 * Declares what a presenter can ask this credit-opening screen to do on top of BaseView, and gives
 * each call a Moxy strategy that decides whether it is replayed.
 */
package com.pelvolin.vtbbank.features.open.credit.presentation.view

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.open.credit.data.items.BaseQuestionnaireItem
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface AgreementConfirmationDocumentsView: BaseView {
    fun setData(items: List<BaseQuestionnaireItem>?)
    fun showProfileQuestionnaire()
    fun openUrl(url: String?, name: String?)
    fun changeStateBtn(enabled: Boolean)
    fun openCredits()
    /**
     * Overrides the class-wide SkipStrategy, so the latest product is kept and replayed to a view
     * that attaches later.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
}
