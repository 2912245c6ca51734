/*
 * Deferred call that asks the Mir Pay provider whether the presenter's current card is already
 * added, as a Resource.
 */
package com.pelvolin.vtbbank.features.products.card.presentation

import com.pelvolin.vtbbank.features.mirpay.Resource

private class ProductCardPresenterIsCardAddedCheck(private val presenter: ProductCardPresenter) : Function0<Resource<Boolean>> {

    override fun invoke() = presenter.mirPayProvider.isCardAdded(presenter.card)

}
