/*
 * Exposes routes and nullable argument keys for credit account details and credit payment screens.
 */
package com.pelvolin.creditaccountdetils_api

import com.pelvolin.navigation.api.FeatureApi

interface CreditAccountDetailsApi: FeatureApi {
    val creditAccountDetailsScreenRoute: String
    val paymentByCreditScreenRoute: String
    val productIdKey: String?
    val creditPaymentKey: String?
}
