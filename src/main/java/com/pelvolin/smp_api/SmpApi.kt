/*
 * Exposes the SMP feature's optional product key and its two screen routes.
 */
package com.pelvolin.smp_api

import com.pelvolin.navigation.api.FeatureApi

interface SmpApi : FeatureApi {

    val productKey: String?

    val smpTransferScreenRoute: String

    val smpSettingsScreenRoute: String
}
