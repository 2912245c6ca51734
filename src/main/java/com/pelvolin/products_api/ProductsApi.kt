/*
 * Declares the navigation routes and argument keys that the products feature exposes to other
 * features.
 */
package com.pelvolin.products_api

import com.pelvolin.navigation.api.FeatureApi

interface ProductsApi : FeatureApi {

    val productsScreenRoute: String

    val productIdKey: String?

    val creditRouterKey: String?

    val creditRouterScreen: String

    val mpzScreenKey: String?

}
