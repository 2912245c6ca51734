/*
 * Gson response body that carries a nullable token and extends ErrorInfo.
 */
package com.pelvolin.data.dto.features.chat

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class GenerateTokenResponseDto(
    @SerializedName("token") val token: String?
) : ErrorInfo()
