/*
 * Declares the screen calls that SmpManagementView$$State records and replays, on top of BaseView,
 * with a change only to how showProduct is kept for replay.
 */
package com.pelvolin.vtbbank.features.smp.management.presentation

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.products.base.data.CurrentAccount
import com.pelvolin.vtbbank.features.smp.management.data.SmpViewModel
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * updateUI and showCurrentAccount carry no strategy annotation here; their commands use
 * AddToEndStrategy.
 */
interface SmpManagementView : BaseView {

    fun updateUI(smpViewModel: SmpViewModel)

    fun showCurrentAccount(account: CurrentAccount)

    // Redeclared only to use a different view state strategy; behaviour stays the base one
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        // Calls BaseView's default body, so showing a product still behaves as in the base view.
        super.showProduct(product)
    }
}
