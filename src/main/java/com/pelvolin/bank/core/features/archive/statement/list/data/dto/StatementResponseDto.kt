/*
 * Gson target for the statement-list response: an optional list of Operation records. Every
 * property is nullable with a null default, so a key missing from the JSON stays null, and
 * consumers must null-check each value.
 */
package com.pelvolin.bank.core.features.archive.statement.list.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Null means the key was absent, which is not the same as an empty list.
 */
class StatementResponseDto(
    @SerializedName("operations")
    val operations: List<Operation>? = null
) {
    /**
     * Each record holds two date/amount/currency groups, one for the transaction and one for the
     * operation, which may differ. Dates are Long and amounts Double, with no units set here.
     * operationSign, actionGroup and operationCode are raw values with no mapping in this class.
     */
    data class Operation(
        @SerializedName("operationName")
        val operationName: String? = null,
        @SerializedName("transactionDate")
        val transactionDate: Long? = null,
        @SerializedName("operationDate")
        val operationDate: Long? = null,
        @SerializedName("transactionAmount")
        val transactionAmount: Double? = null,
        @SerializedName("transactionCurrency")
        val transactionCurrency: String? = null,
        @SerializedName("operationAmount")
        val operationAmount: Double? = null,
        @SerializedName("operationCurrency")
        val operationCurrency: String? = null,
        @SerializedName("operationSign")
        val operationSign: String? = null,
        @SerializedName("actionGroup")
        val actionGroup: Int? = null,
        @SerializedName("clientName")
        val clientName: String? = null,
        @SerializedName("cardPAN")
        val cardPAN: String? = null,
        @SerializedName("operationCode")
        val operationCode: Int? = null,
        @SerializedName("accountNumber")
        val accountNumber: String? = null,
        @SerializedName("description")
        val description: String? = null
    )
}
