/*
 * Declares the route and argument keys of the product selection feature.
 */
package com.pelvolin.productselection_api

import com.pelvolin.navigation.api.FeatureApi

interface ProductSelectionApi: FeatureApi {
    val productSelectionRoute: String
    val filterKey: String?
    val productIdKey: String
}
