/*
 * Turns a Mir connection exception into a Mir Pay error through the provider's checkError, and has
 * the presenter show it.
 */
package com.pelvolin.vtbbank.features.products.card.presentation

import com.jaldaro.mirpaysdk.client.MirConnectionException

private class ProductCardPresenterGetPcdErrorHandler(private val presenter: ProductCardPresenter) : Function1<MirConnectionException, Unit> {

    override fun invoke(it: MirConnectionException) = presenter.showMirPayError(presenter.mirPayProvider.checkError(it))

}
