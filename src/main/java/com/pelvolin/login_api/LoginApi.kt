/*
 * Declares the login route and an optional key for a passed exception.
 */
package com.pelvolin.login_api

import com.pelvolin.navigation.api.FeatureApi

interface LoginApi: FeatureApi {

    val loginScreenRoute: String

    val sslExceptionKey: String?
}
