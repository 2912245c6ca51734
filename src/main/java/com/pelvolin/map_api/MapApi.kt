/*
 * Extends FeatureApi with two route strings for navigation destinations.
 */
package com.pelvolin.map_api

import com.pelvolin.navigation.api.FeatureApi

interface MapApi: FeatureApi {

    val authScreenRoute: String

    val notAuthMapScreenRoute: String

}
