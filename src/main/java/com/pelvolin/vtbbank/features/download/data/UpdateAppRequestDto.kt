/*
 * Gson request body carrying client kind and application ID for update checks.
 */
package com.pelvolin.vtbbank.features.download.data

import com.google.gson.annotations.SerializedName

class UpdateAppRequestDto(
    @SerializedName("clientKind") var clientKind: String? = null,
    @SerializedName("applicID") var applicID: String? = null
)
