/*
 * Forwards a nullable string callback to presenter.change3DSecureStatus for the stored detail
 * item.
 */
package com.pelvolin.vtbbank.features.products.card.presentation

import com.pelvolin.vtbbank.features.products.base.data.item.DetailTextItem

private class ProductCardPresenter3DSecureStatusHandler(
        private val presenter: ProductCardPresenter,
        private val item: DetailTextItem
) : Function1<String?, Unit> {

    /**
     * Null becomes an empty string.
     */
    override fun invoke(s: String?) = presenter.change3DSecureStatus(item, s.orEmpty())

}
