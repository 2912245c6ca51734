/*
 * Gson request body for activating a card; every field defaults to null and stays mutable after
 * construction.
 */
package com.pelvolin.data.dto.products.cards

import com.google.gson.annotations.SerializedName

class ActivateCardRequestDto(
    @SerializedName("currency")
    var currency: String? = null,
    @SerializedName("contractNumber")
    var contractNumber: String? = null,
    @SerializedName("cardId")
    var cardId: String? = null
)
