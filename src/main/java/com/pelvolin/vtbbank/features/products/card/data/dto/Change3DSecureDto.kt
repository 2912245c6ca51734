/*
 * Gson request body carrying a card value, an integer operation code and confirmation data, all
 * nullable and mutable.
 */
package com.pelvolin.vtbbank.features.products.card.data.dto

import com.google.gson.annotations.SerializedName

data class Change3DSecureDto(
        @SerializedName("card")
        var card: String?,

        @SerializedName("operation")
        var operation: Int?,

        @SerializedName("confirmationData")
        var confirmationData: String?
)
