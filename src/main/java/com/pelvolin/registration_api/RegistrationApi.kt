/*
 * Exposes the registration feature's credentials screen route and an optional key to navigation.
 */
package com.pelvolin.registration_api

import com.pelvolin.navigation.api.FeatureApi

interface RegistrationApi : FeatureApi {

    val registrationCredentialsScreenRoute: String
    val registrationCredentialsKey: String?
}
