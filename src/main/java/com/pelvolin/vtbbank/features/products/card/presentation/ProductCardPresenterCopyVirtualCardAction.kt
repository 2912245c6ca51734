/*
 * Action that copies the stored virtual card data to the clipboard through the presenter's
 * resources.
 */
package com.pelvolin.vtbbank.features.products.card.presentation

private class ProductCardPresenterCopyVirtualCardAction(private val presenter: ProductCardPresenter, private val virtualCardData: String) : Function0<Unit> {

    override fun invoke() = presenter.resources.copyToClipboard(virtualCardData, true)

}
