/*
 * Gson wrapper for the references array; a missing key leaves the list null, not empty.
 */
package com.pelvolin.vtbbank.features.products.base.data.dto

import com.google.gson.annotations.SerializedName

class TargetReferencesResponseDto(
    @SerializedName("references")
    var references: List<TargetReferencesDto>? = null
)
