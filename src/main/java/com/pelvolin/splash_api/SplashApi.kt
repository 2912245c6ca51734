/*
 * Contract for the splash feature: exposes the route its destination registers under.
 */
package com.pelvolin.splash_api

import com.pelvolin.navigation.api.FeatureApi

interface SplashApi : FeatureApi {
    val splashScreenRoute: String
}
