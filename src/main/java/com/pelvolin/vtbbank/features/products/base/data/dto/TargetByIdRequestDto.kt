/*
 * Request body that wraps a single target id as {"id": ...}.
 */
package com.pelvolin.vtbbank.features.products.base.data.dto

import com.google.gson.annotations.SerializedName

class TargetByIdRequestDto(
    @SerializedName("id")
    var id: String? = null
)
