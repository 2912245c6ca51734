/*
 * Gson request body whose property isTrustedLogin is serialized under the JSON key trustedLogin,
 * as a string.
 */
package com.pelvolin.vtbbank.features.biometric_confirmation.data

import com.google.gson.annotations.SerializedName

class ChangeTrustedLoginRequestDto(
    @SerializedName("trustedLogin")
    var isTrustedLogin: String? = null
)
