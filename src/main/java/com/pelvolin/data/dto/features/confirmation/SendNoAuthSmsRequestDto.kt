/*
 * Gson request body whose only field is a nullable login name.
 */
package com.pelvolin.data.dto.features.confirmation

import com.google.gson.annotations.SerializedName

class SendNoAuthSmsRequestDto(
    @SerializedName("loginName") val loginName: String?
)
