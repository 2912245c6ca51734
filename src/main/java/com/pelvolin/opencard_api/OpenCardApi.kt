/*
 * Declares the routes of the card-opening screens and a nullable key for each argument they pass.
 */
package com.pelvolin.opencard_api

import com.pelvolin.navigation.api.FeatureApi

interface OpenCardApi : FeatureApi {

    val selectCardScreenRoute: String

    val cardOpeningScreenRoute: String

    val orderCardScreenRoute: String

    val agreementScreenRoute: String

    val personalDataScreenRoute: String

    val questionnaireAddressScreenRoute: String

    /**
     * Every key may be null, so callers must handle a missing key.
     */
    val orderCardKey: String?

    val agreementKey: String?

    val personalDataKey: String?

    val questionnaireAddressKey: String?

    val argumentKey: String?
}
