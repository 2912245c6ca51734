/*
 * Gson request body naming the client kind and auth type; both nullable.
 */
package com.pelvolin.data.dto.features.msi

import com.google.gson.annotations.SerializedName

class MsiStartUrlRequestDto(
    @SerializedName("clientKind")
    var clientKind: String?,
    @SerializedName("authType")
    var authType: String?
)
