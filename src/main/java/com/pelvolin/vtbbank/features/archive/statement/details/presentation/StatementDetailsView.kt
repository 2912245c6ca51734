/*
 * Screen contract for statement details: the presenter pushes the item list, share content and a
 * product to it, beyond what BaseView already declares.
 */
package com.pelvolin.vtbbank.features.archive.statement.details.presentation

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.archive.statement.details.data.item.StatementDetailsItem
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface StatementDetailsView: BaseView {
    fun showStatementDetails(items: List<StatementDetailsItem>)

    fun share(subject: String?, text: String?)


    /**
     * Overridden only to retag the call, so a reattached view gets the latest product alone.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
}
