/*
 * Declares the route strings a service provided feature exposes for navigation. These cover the
 * main, selection and agreement screens, the product screens with a product id key, and two screen
 * series numbered second through fifth.
 */
package com.pelvolin.serviceprovided_api

import com.pelvolin.navigation.api.FeatureApi

interface ServiceProvidedApi : FeatureApi {
    val serviceProvidedScreenRoute: String
    val servicesProvidedScreenNavGraphRoute: String
    val serviceSelectionScreenRoute: String

    val aisidoScreenRoute: String
    val aisidoInfoScreenRoute: String
    val productIdKey: String
    val serviceAgreementScreen: String

    val secondTelemedicaScreenRoute: String
    val thirdTelemedicaScreenRoute: String
    val fourthTelemedicaScreenRoute: String
    val fifthTelemedicaScreenRoute: String

    val secondCentaurScreenRoute: String
    val thirdCentaurScreenRoute: String
    val fourthCentaurScreenRoute: String
    val fifthCentaurScreenRoute: String
}
