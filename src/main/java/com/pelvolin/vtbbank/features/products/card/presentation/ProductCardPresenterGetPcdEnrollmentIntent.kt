/*
 * Deferred call that asks the presenter's Mir Pay provider for an enrollment intent for the stored
 * pcd, wrapped in a Resource.
 */
package com.pelvolin.vtbbank.features.products.card.presentation

import android.content.Intent

import com.pelvolin.vtbbank.features.mirpay.Resource

private class ProductCardPresenterGetPcdEnrollmentIntent(private val presenter: ProductCardPresenter, private val pcd: String) : Function0<Resource<Intent?>> {

    override fun invoke() = presenter.mirPayProvider.createEnrollmentIntent(pcd)

}
