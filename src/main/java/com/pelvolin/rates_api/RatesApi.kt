/*
 * Declares the routes and argument keys the rates feature exposes for navigation, including auth
 * and graph screens.
 */
package com.pelvolin.rates_api

import com.pelvolin.navigation.api.FeatureApi

interface RatesApi: FeatureApi {
    val paymentSourceIdKey: String
    val ratesScreenRoute: String

    val authRatesScreenRoute: String
    val authRatesKey: String?

    val ratesGraphScreenRoute: String
    val ratesGraphModelKey: String?
}
