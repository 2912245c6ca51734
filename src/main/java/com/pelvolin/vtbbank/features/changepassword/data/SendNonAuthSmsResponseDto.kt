/*
 * Gson response body holding the smsText returned by the SMS request.
 */
package com.pelvolin.vtbbank.features.changepassword.data

import com.google.gson.annotations.SerializedName

class SendNonAuthSmsResponseDto(
    @SerializedName("smsText")
    var smsText: String? = null
)
