/*
 * Contract for the current account details feature: its screen route and argument key.
 */
package com.pelvolin.currentaccountdetails_api

import com.pelvolin.navigation.api.FeatureApi

interface CurrentAccountDetailsApi : FeatureApi {
    val productIdKey: String?

    val currentAccountDetailsScreenRoute: String
}
