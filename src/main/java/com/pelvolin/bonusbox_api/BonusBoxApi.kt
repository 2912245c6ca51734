/*
 * Feature entry contract that exposes the route string of the main bonus box screen.
 */
package com.pelvolin.bonusbox_api

import com.pelvolin.navigation.api.FeatureApi

interface BonusBoxApi : FeatureApi {
    val mainBonusBoxScreenRoute: String
}
