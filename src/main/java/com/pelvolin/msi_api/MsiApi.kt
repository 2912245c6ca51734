/*
 * Contract for the MSI feature: its screen route plus its back and argument keys.
 */
package com.pelvolin.msi_api

import com.pelvolin.navigation.api.FeatureApi

interface MsiApi : FeatureApi {
    val msiScreenRoute: String
    val msiBackKey: String?
    val msiKey: String?
}
