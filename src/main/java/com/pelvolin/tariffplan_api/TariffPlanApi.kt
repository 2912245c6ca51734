/*
 * Declares the navigation contract other features use to reach the tariff plan screen.
 */
package com.pelvolin.tariffplan_api

import com.pelvolin.navigation.api.FeatureApi

interface TariffPlanApi : FeatureApi {

    val tariffPlanScreenRoute: String
    val productIdKey: String?
}
