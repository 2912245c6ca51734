/*
 * Request body for a transfer to a bank client that identifies the receiver and sender cards, with
 * optional CVV and receiver names.
 */
package com.pelvolin.data.dto.features.transfers

import com.google.gson.annotations.SerializedName

/**
 * transferId has no default but comes after defaulted parameters. A caller that skips any default
 * must therefore pass transferId by name. senderCardExpirationDate is a Long here, not a String.
 */
class TransferToBankClientRequestDto(
    @SerializedName("receiverCard") val receiverCard: String?,
    @SerializedName("receiverCardUID") val receiverCardUID: String?,
    @SerializedName("senderCardHash") val senderCardHash: String?,
    @SerializedName("senderCard") val senderCard: String? = null,
    @SerializedName("cvv") val cvv: String? = null,
    @SerializedName("senderCardExpirationDate") val senderCardExpirationDate: Long? = null,
    @SerializedName("receiverLastName") val receiverLastName: String? = null,
    @SerializedName("receiverFirstName") val receiverFirstName: String? = null,
    @SerializedName("transferId") val transferId: String?
)
