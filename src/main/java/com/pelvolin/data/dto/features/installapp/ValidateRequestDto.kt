/*
 * Gson request body sending an application ID and a client kind, which defaults to "0" when no
 * value is passed.
 */
package com.pelvolin.data.dto.features.installapp

import com.google.gson.annotations.SerializedName

class ValidateRequestDto(
    @SerializedName("applicID") val applicID: String?,
    @SerializedName("clientKind") val clientKind: String = "0"
)
