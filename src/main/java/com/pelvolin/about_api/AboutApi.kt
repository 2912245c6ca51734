/*
 * Declares the two route strings for the about screen feature.
 */
package com.pelvolin.about_api

import com.pelvolin.navigation.api.FeatureApi

interface AboutApi : FeatureApi {
    val aboutScreenRoute: String

    val aboutScreenRouteAuth: String
}
