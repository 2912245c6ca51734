/*
 * Holds the server's reply to a card statement query. Gson fills the statement rows and a document
 * string by their SerializedName keys, and the class inherits from ErrorInfo. The reply is read as
 * plain data, with no logic of its own.
 */
package com.pelvolin.data.dto.features.statements

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

/**
 * Both the list and any of its elements may be null, because Gson assigns whatever the JSON holds,
 * including null entries.
 */
class CardStatementResponseDto(
    @SerializedName("statement") val statement: List<Statement?>?,
    @SerializedName("document") val document: String?,
): ErrorInfo() {
    /**
     * Every field of a row, amounts and dates included, stays a nullable String, so callers must
     * parse and null-check each one themselves.
     */
    class Statement(
        @SerializedName("operationDate") val operationDate: String?,
        @SerializedName("transactionCurrency") val transactionCurrency: String?,
        @SerializedName("operationDescription") val operationDescription: String?,
        @SerializedName("operationAmount") val operationAmount: String?,
        @SerializedName("operationState") val operationState: String?,
        @SerializedName("transactionAmount") val transactionAmount: String?,
        @SerializedName("operationCurrency") val operationCurrency: String?,
        @SerializedName("operationPlace") val operationPlace: String?,
        @SerializedName("transactionId") val transactionId: String?,
        @SerializedName("mcc") val mcc: String?,
        @SerializedName("transactionAuthCode") val transactionAuthCode: String?,
    )
}
