/*
 * Feature contract exposing the grace period route and contract id key.
 */
package com.pelvolin.graceperiod_api

import com.pelvolin.navigation.api.FeatureApi

interface GracePeriodApi: FeatureApi {
    val gracePeriodScreenRoute: String
    val contractIdKey: String?
}
