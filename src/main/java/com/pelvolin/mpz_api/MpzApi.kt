/*
 * Declares the route string that the feature's screen is registered under.
 */
package com.pelvolin.mpz_api

import com.pelvolin.navigation.api.FeatureApi

interface MpzApi : FeatureApi {

    val mpzScreenRoute: String

}
