/*
 * Exposes the customer profile screen's route and argument key to other features.
 */
package com.pelvolin.customerprofile_api

import com.pelvolin.navigation.api.FeatureApi

interface CustomerProfileApi : FeatureApi {
    val customerProfileScreenRoute: String
    val flowTypeKey: String?
}
