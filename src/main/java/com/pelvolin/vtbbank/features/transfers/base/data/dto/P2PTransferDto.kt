/*
 * Gson request body for a transfer, keyed by transferId and holding sender and receiver card
 * identity fields, confirmation values, card security data and the receiver's name.
 */
package com.pelvolin.vtbbank.features.transfers.base.data.dto

import com.pelvolin.vtbbank.features.payments.erip.data.dto.ConfirmationDataLimit
import com.google.gson.annotations.SerializedName

/**
 * All fifteen parameters default to null, so any subset can be set; confirmationDataLimit is
 * serialized as a nested JSON object, and senderCardExpirationDate, a Long, is the only numeric
 * field.
 */
class P2PTransferDto(
        @SerializedName("transferId") var transferId: String? = null,
        @SerializedName("senderCard") var senderCard: String? = null,
        @SerializedName("senderCardHash") var senderCardHash: String? = null,
        @SerializedName("senderCardUID") var senderCardUID: String? = null,
        @SerializedName("receiverCard") var receiverCard: String? = null,
        @SerializedName("receiverCardHash") var receiverCardHash: String? = null,
        @SerializedName("receiverCardUID") var receiverCardUID: String? = null,
        @SerializedName("confirmationData") var confirmationData: String? = null,
        @SerializedName("pares") var pares: String? = null,
        @SerializedName("senderCardExpirationDate") var senderCardExpirationDate: Long? = null,
        @SerializedName("cvv") var cvv: String? = null,
        @SerializedName("receiverFirstName") var receiverFirstName: String? = null,
        @SerializedName("receiverLastName") var receiverLastName: String? = null,
        @SerializedName("confirmationDataLimit") var confirmationDataLimit: ConfirmationDataLimit? = null,
        @SerializedName("receiverVisaAliasToken") var receiverVisaAliasToken: String? = null
)
