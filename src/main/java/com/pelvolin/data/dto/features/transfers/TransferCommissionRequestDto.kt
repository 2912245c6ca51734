/*
 * Request body for a transfer commission query, carrying the amount, the currency, and receiver
 * and sender card details, all as nullable strings.
 */
package com.pelvolin.data.dto.features.transfers

import com.google.gson.annotations.SerializedName

/**
 * senderCard defaults to null, so callers may leave it out. With Gson's default settings, a null
 * field is dropped from the serialized JSON.
 */
class TransferCommissionRequestDto(
    @SerializedName("amount") val amount: String?,
    @SerializedName("currency") val currency: String?,
    @SerializedName("receiverCard") val receiverCard: String?,
    @SerializedName("receiverCardUID") val receiverCardUID: String?,
    @SerializedName("senderCardExpirationDate") val senderCardExpirationDate: String?,
    @SerializedName("senderCardHash") val senderCardHash: String?,
    @SerializedName("senderCard") val senderCard: String? = null
)
