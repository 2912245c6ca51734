/*
 * Gson request body for fetching backgrounds, carrying only clientKind.
 */
package com.pelvolin.vtbbank.features.custom_background.data.dto

import com.google.gson.annotations.SerializedName

class CustomBackgroundRequestDto(
    @SerializedName("clientKind")
    var clientKind: String? = null
)
