/*
 * Exposes the QR screen route and an optional key for returning scan results.
 */
package com.pelvolin.qr_api

import com.pelvolin.navigation.api.FeatureApi

interface QrApi: FeatureApi {
    val qrScreenRoute: String
    val qrKey: String?
}
