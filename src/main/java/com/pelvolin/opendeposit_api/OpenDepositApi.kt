/*
 * Declares the routes and argument key that the deposit-opening feature exposes to other
 * navigation features.
 */
package com.pelvolin.opendeposit_api

import com.pelvolin.navigation.api.FeatureApi

interface OpenDepositApi : FeatureApi {
    val depositParametersScreenRoute: String
    val depositSelectionScreenRoute: String
    val openingDepositScreenRoute: String
    val agreementDepositScreenRoute: String

    val productIdKey: String
}
