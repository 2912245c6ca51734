/*
 * Declares the payments feature's navigation contract: five route strings, plus nullable argument
 * keys, on top of FeatureApi.
 */
package com.pelvolin.payments_api

import com.pelvolin.navigation.api.FeatureApi

interface PaymentsApi : FeatureApi {
    val mainPaymentScreenRoute: String
    val favoriteScreenRoute: String
    val editFavoriteScreenRoute: String
    val eripServiceScreenRoute: String
    val paymentBasketScreenRoute: String
    /**
     * These keys are nullable, so callers must handle an implementation that returns no key.
     */
    val eripServiceArgumentKey: String?
    val editFavoriteKey: String?
    val boolFavoriteKey: String?
}
