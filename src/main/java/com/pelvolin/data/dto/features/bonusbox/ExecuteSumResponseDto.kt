/*
 * Gson response that maps the JSON message field to textInfo and extends ErrorInfo.
 */
package com.pelvolin.data.dto.features.bonusbox

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

data class ExecuteSumResponseDto(
    @SerializedName("message")
    val textInfo: String?,
) : ErrorInfo()
