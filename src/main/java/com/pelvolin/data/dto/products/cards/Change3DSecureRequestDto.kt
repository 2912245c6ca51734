/*
 * Gson request body that pairs a card string with an operation string; both are mutable.
 */
package com.pelvolin.data.dto.products.cards

import com.google.gson.annotations.SerializedName

class Change3DSecureRequestDto(
    @SerializedName("card")
    var card: String?,
    @SerializedName("operation")
    var operation: String?
)
