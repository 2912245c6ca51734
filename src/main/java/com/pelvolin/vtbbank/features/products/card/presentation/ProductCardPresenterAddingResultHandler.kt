/*
 * Records a successful card-added check in the card model and refreshes the Mir Pay button.
 */
package com.pelvolin.vtbbank.features.products.card.presentation

import com.pelvolin.vtbbank.features.mirpay.Resource

private class ProductCardPresenterAddingResultHandler(private val presenter: ProductCardPresenter) : Function1<Resource<Boolean>, Unit> {

    override fun invoke(isCardAdding: Resource<Boolean>) {
        if (isCardAdding is Resource.Success) {
            presenter.cardDetailsModel?.isMirCardAddedToMirPay = isCardAdding.value
            // The second flag is false only when the model exists and shows the card as added.
            presenter.viewState.showMirPayButton(true, presenter.cardDetailsModel?.isMirCardAddedToMirPay != true)
        }
    }

}
