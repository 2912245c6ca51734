/*
 * Declares the routes other modules use to open the news feature.
 */
package com.pelvolin.news_api

import com.pelvolin.navigation.api.FeatureApi

interface NewsApi : FeatureApi {

    val mainNewsScreenRoute: String
    val mainNewsScreenRouteAuth: String
}
