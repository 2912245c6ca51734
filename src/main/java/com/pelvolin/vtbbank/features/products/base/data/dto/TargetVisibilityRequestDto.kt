/*
 * Gson body pairing an id with visibility; isVisible is typed String, so it serializes as a JSON
 * string rather than a boolean.
 */
package com.pelvolin.vtbbank.features.products.base.data.dto

import com.google.gson.annotations.SerializedName

class TargetVisibilityRequestDto(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("isVisible")
    var isVisible: String? = null
)
