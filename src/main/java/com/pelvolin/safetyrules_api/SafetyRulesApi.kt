/*
 * Exposes the safety rules entry route on top of the shared feature contract.
 */
package com.pelvolin.safetyrules_api

import com.pelvolin.navigation.api.FeatureApi

interface SafetyRulesApi : FeatureApi {

    val safetyRulesScreenRoute: String

}
