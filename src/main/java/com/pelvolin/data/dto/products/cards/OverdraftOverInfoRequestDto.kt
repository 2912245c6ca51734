/*
 * Request body with one mutable nullable contractId, serialized by Gson.
 */
package com.pelvolin.data.dto.products.cards

import com.google.gson.annotations.SerializedName

class OverdraftOverInfoRequestDto(
    @SerializedName("contractId")
    var contractId: String?
)
