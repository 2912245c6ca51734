/*
 * Gson model of a biometric response with face, level and voice values, each null when absent. It
 * also has a nested ErrorInfo shape for error and errorText.
 */
package com.pelvolin.vtbbank.biometricinfo.data

import com.google.gson.annotations.SerializedName

class BiometricInfoResponseDto (
    @SerializedName("face")
    var face: Int? = null,
    @SerializedName("level")
    var level: Int? = null,
    @SerializedName("voice")
    var voice: Int? = null
){
    data class ErrorInfo (
        @SerializedName("error")
        var error: String? = null,
        @SerializedName("errorText")
        var errorText: String? = null
    )
}
