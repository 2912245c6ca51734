/*
 * Gson request body that carries a public key string and a device identifier, both nullable.
 */
package com.pelvolin.vtbbank.features.biometric_confirmation.data

import com.google.gson.annotations.SerializedName

class AddToTrustedRequestDto(
    @SerializedName("tavPublicKey")
    var tavPublicKey: String? = null,
    @SerializedName("deviceUDID")
    var deviceUDID: String? = null
)
