/*
 * Routes the enrollment intent result: on success, a non-null intent goes to the view to add the
 * card to Mir Pay; on failure, a Mir Pay error is shown.
 */
package com.pelvolin.vtbbank.features.products.card.presentation

import android.content.Intent

import com.pelvolin.vtbbank.features.mirpay.Resource
import com.jaldaro.mirpaysdk.client.MirConnectionException

private class ProductCardPresenterGetPcdResultHandler(private val presenter: ProductCardPresenter) : Function1<Resource<Intent?>, Unit> {

    override fun invoke(it: Resource<Intent?>) {
        when (it) {
            is Resource.Success -> {
                it.value?.let { enrollmentIntent -> presenter.viewState.addCardToMirPay(enrollmentIntent) }
            }

            is Resource.Fail -> {
                // Errors that are not a MirConnectionException reach checkError as null.
                presenter.showMirPayError(presenter.mirPayProvider.checkError((it.error as? MirConnectionException)))
            }
        }
    }

}
