/*
 * Publishes the goal feature's route strings and product id argument key to other modules.
 */
package com.pelvolin.goaldetails_api

import com.pelvolin.navigation.api.FeatureApi

interface GoalDetailsApi: FeatureApi {
    val openGoalScreenRoute: String
    val refillGoalScreenRoute: String
    val productIdKey: String?
}
