/*
 * Request body keyed by transferId, the same JSON key P2PCommissionResponseDto reads, together
 * with sender card identity fields and a receiver alias token.
 */
package com.pelvolin.vtbbank.features.transfers.base.data.dto

import com.google.gson.annotations.SerializedName

class P2PConfirmationRequestDto(
        @SerializedName("transferId") var transferId: String? = null,
        @SerializedName("senderCard") var senderCard: String? = null,
        @SerializedName("senderCardUID") var senderCardUID: String? = null,
        @SerializedName("senderCardHash") var senderCardHash: String? = null,
        @SerializedName("receiverVisaAliasToken") var receiverVisaAliasToken: String? = null
)
