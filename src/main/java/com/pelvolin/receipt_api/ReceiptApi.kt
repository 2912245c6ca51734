/*
 * Exposes the receipt screen's route and nullable argument key.
 */
package com.pelvolin.receipt_api

import com.pelvolin.navigation.api.FeatureApi

interface ReceiptApi : FeatureApi {
    val receiptScreenRoute: String
    val receiptKey: String?
}
