/*
 * Declares the route and product id argument key of the card details feature.
 */
package com.pelvolin.carddetails_api

import com.pelvolin.navigation.api.FeatureApi

interface CardDetailsApi: FeatureApi {

    val cardDetailsScreenRoute: String
    val productIdKey: String?
}
