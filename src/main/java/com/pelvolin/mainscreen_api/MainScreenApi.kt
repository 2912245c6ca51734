/*
 * Feature contract giving the main screen's navigation route and a nullable product id key.
 */
package com.pelvolin.mainscreen_api

import com.pelvolin.navigation.api.FeatureApi

interface MainScreenApi : FeatureApi {
    val productIdKey: String?
    val mainScreenRoute: String
}
