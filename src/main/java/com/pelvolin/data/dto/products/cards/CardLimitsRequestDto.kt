/*
 * Gson request body that names a card by its hash to fetch its limits.
 */
package com.pelvolin.data.dto.products.cards

import com.google.gson.annotations.SerializedName

class CardLimitsRequestDto(
        @SerializedName("cardHash")
        val cardHash: String?
)
