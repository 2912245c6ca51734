package com.pelvolin.displayordersettings_api

import com.pelvolin.navigation.api.FeatureApi

/**
 * API of module "Display Order Settings" for navigation from other module
 */
interface DisplayOrderSettingsApi: FeatureApi {

    /**
     * route of "Display Order Settings" screen
     */
    val displayOrderSettingsScreenRoute: String
}
