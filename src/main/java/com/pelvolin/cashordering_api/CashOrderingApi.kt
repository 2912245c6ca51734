/*
 * Navigation contract exposing the cash-ordering route and its argument key.
 */
package com.pelvolin.cashordering_api

import com.pelvolin.navigation.api.FeatureApi

interface CashOrderingApi : FeatureApi {
    val cashOrderingScreenRoute: String
    val productIdKey: String?
}
