/*
 * Gson request body pairing sender and receiver card identity, each given as card, hash and UID,
 * with the amount, currency and a receiver alias token.
 */
package com.pelvolin.vtbbank.features.transfers.base.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Unlike the string fields, expiration is a Long, amount a Double and currency an Int; every
 * parameter defaults to null.
 */
class P2PCommissionRequestDto(
        @SerializedName("senderCard") var senderCard: String? = null,
        @SerializedName("senderCardHash") var senderCardHash: String? = null,
        @SerializedName("senderCardUID") var senderCardUID: String? = null,
        @SerializedName("receiverCard") var receiverCard: String? = null,
        @SerializedName("receiverCardHash") var receiverCardHash: String? = null,
        @SerializedName("receiverCardUID") var receiverCardUID: String? = null,
        @SerializedName("senderCardExpirationDate") var senderCardExpirationDate: Long? = null,
        @SerializedName("amount") var amount: Double? = null,
        @SerializedName("currency") var currency: Int? = null,
        @SerializedName("receiverVisaAliasToken") var receiverVisaAliasToken: String? = null
)
