/*
 * A Gson model of a transfer-history response that holds a nullable list of entries. Every entry
 * field, including amounts, status codes and timestamps, arrives as a nullable string, and
 * TransferStatementMapper parses these strings with its server helpers. TransferStatementMapper
 * does not read commission.
 */
package com.pelvolin.vtbbank.features.archive.transfers.data.dto

import com.google.gson.annotations.SerializedName

class TransferStatementDto(

    @SerializedName("historyList")
    var historyList: List<TransferStatementItemDto>?
) {
    data class TransferStatementItemDto(

        @SerializedName("amount")
        var amount: String?,

        @SerializedName("commission")
        var commission: String?,

        @SerializedName("currency")
        var currency: String?,

        @SerializedName("source")
        var source: String?,

        @SerializedName("statusCode")
        var statusCode: String?,

        @SerializedName("target")
        var target: String?,

        @SerializedName("transaction")
        var transaction: String?,

        @SerializedName("transferId")
        var transferId: String?
    )

}
