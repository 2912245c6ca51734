/*
 * Gson request body asking for a card policy document by card type, currency, product and
 * agreement.
 */
package com.pelvolin.data.dto.products.cards

import com.google.gson.annotations.SerializedName

/**
 * documentType falls back to "PDF" only when the argument is omitted; an explicit null replaces
 * that default.
 */
class PolicyRequestDto(
    @SerializedName("cardType")
    val cardType: String?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("product")
    val product: String?,
    @SerializedName("documentType")
    val documentType: String? = "PDF",
    @SerializedName("agreement")
    val agreement: String?
)
