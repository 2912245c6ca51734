package com.pelvolin.notification_api

import com.pelvolin.navigation.api.FeatureApi

/**
 * API of module "Notifications" for navigation from other modules
 */
interface NotificationApi : FeatureApi {

    /**
     * route of "Notifications" screen
     */
    val notificationScreenRoute: String
}
