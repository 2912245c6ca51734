/*
 * Declares the two route strings the install-app feature exposes to navigation.
 */
package com.pelvolin.installapp_api

import com.pelvolin.navigation.api.FeatureApi

interface InstallAppApi :FeatureApi {
    val installAppScreenRoute:String
    val installAppAuthScreenRoute:String
}
