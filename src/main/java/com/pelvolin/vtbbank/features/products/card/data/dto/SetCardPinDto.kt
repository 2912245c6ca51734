/*
 * Body for setting a card PIN, pairing cardHash with confirmationData; as a data class it gains
 * equals and copy.
 */
package com.pelvolin.vtbbank.features.products.card.data.dto

import com.google.gson.annotations.SerializedName

data class SetCardPinDto(
    @SerializedName("cardHash")
    var cardHash: String?,
    @SerializedName("confirmationData")
    var confirmationData: String?
)
