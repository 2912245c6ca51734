/*
 * Deposit feature contract: two screen route strings and a nullable product identifier key.
 */
package com.pelvolin.depositdetails_api

import com.pelvolin.navigation.api.FeatureApi

interface DepositDetailsApi : FeatureApi {

    val depositDetailsScreenRoute: String

    val depositRefillScreenRoute: String

    val productIdKey: String?

}
