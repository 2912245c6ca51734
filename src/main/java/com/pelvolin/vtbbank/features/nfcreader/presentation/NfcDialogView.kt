/*
 * Declares the NFC dialog view contract on top of BaseView, re-declaring only showProduct so its
 * view state replays just the most recent product.
 */
package com.pelvolin.vtbbank.features.nfcreader.presentation

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface NfcDialogView : BaseView {

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }

}
