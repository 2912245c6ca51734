/*
 * Navigation contract exposing the card-limits route and its argument key.
 */
package com.pelvolin.cardlimits_api

import com.pelvolin.navigation.api.FeatureApi

interface CardLimitApi : FeatureApi {
    val cardLimitsScreenRoute: String
    val productIdKey: String?
}
