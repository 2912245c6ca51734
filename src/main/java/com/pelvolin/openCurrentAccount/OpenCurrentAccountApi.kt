/*
 * Declares the routes and a nullable document-name key that the current-account feature exposes.
 */
package com.pelvolin.openCurrentAccount

import com.pelvolin.navigation.api.FeatureApi

interface OpenCurrentAccountApi: FeatureApi {
    val openCurrentAccountScreenRoute: String

    val documentNameKey: String?

    val parameterCurrentAccountScreenRoute: String
}
