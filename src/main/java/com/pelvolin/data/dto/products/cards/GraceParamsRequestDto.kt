/*
 * Gson request body holding a single nullable contractId for serialization.
 */
package com.pelvolin.data.dto.products.cards

import com.google.gson.annotations.SerializedName

data class GraceParamsRequestDto(
    @SerializedName("contractId")
    val contractId: String?
)
