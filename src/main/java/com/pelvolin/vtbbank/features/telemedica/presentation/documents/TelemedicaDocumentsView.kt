/*
 * Declares the contract for the Telemedica documents screen: showing links and the pay view. It
 * re-declares showProduct only to attach AddToEndSingleStrategy, so a reattached view gets just
 * the latest product.
 */
package com.pelvolin.vtbbank.features.telemedica.presentation.documents

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.telemedica.data.TelemedicaDocumentInfo
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface TelemedicaDocumentsView : BaseView  {
    fun setLinks(documentInfo: TelemedicaDocumentInfo?, ofertaUrl: String)
    fun showPayView()

    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
}
