/*
 * Publishes the transfer feature's screen routes and a nullable payment-source key through the
 * FeatureApi contract.
 */
package com.pelvolin.transfers_api

import com.pelvolin.navigation.api.FeatureApi

interface TransfersApi : FeatureApi {
    val paymentSourceIdKey: String?
    val accountTransferScreenRoute: String
    val clientsTransferScreenRoute: String
    val toOtherBankTransferScreenRoute: String
    val transfersInfoScreenRoute: String
}
