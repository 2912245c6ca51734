/*
 * Declares the navigation feature contract exposing the capitalized-interest route and its
 * product-id argument key.
 */
package com.pelvolin.capitalizedinterest_api

import com.pelvolin.navigation.api.FeatureApi

interface CapitalizedInterestApi : FeatureApi {
    val productIdKey: String?
    val capitalizedInterestScreenRoute: String
}
