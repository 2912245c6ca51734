/*
 * Starts adding the card by passing host info from a successful connection resource to
 * presenter.getPcd.
 */
package com.pelvolin.vtbbank.features.products.card.presentation

import com.pelvolin.vtbbank.features.mirpay.Resource
import com.jaldaro.mirpaysdk.client.IMirConnection

private class ProductCardPresenterStartAddingCard(
        private val presenter: ProductCardPresenter,
        private val resource: Resource<IMirConnection.HostInfo>
) : Function0<Unit> {

    /**
     * The resource must be a Success, because the cast requires it.
     */
    override fun invoke() = presenter.getPcd((resource as Resource.Success<IMirConnection.HostInfo>).value)

}
