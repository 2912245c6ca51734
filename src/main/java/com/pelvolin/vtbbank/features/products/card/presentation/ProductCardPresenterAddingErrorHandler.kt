package com.pelvolin.vtbbank.features.products.card.presentation

import com.jaldaro.mirpaysdk.client.MirConnectionException

/**
 * A no-op handler, so a failed check simply ends without any visible effect.
 */
private object ProductCardPresenterAddingErrorHandler : Function1<MirConnectionException, Unit> {

    // Connection errors while checking the card state are ignored
    override fun invoke(it: MirConnectionException) {
    }

}
