/*
 * Gson form of one reply, holding an errorInfo object and a response string, either of which may
 * be null.
 */
package com.pelvolin.bank.core.komplat.data.dto

import com.pelvolin.bank.core.model.ErrorInfo
import com.google.gson.annotations.SerializedName

class KomplatResponseDto {

    @SerializedName("errorInfo")
    var errorInfo: ErrorInfo? = null

    @SerializedName("response")
    var response: String? = null
}
