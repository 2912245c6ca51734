/*
 * Gson shape of a card statement response: an optional list of operations and an optional document
 * string. Every operation value, including amounts and dates, arrives as a nullable string.
 */
package com.pelvolin.vtbbank.features.archive.statement.base.data.dto

import com.google.gson.annotations.SerializedName

/**
 * The annotation binds operations to the JSON key "statement", so the Kotlin name can change but
 * the key cannot.
 */
class CardStatementResponseDto(
    @SerializedName("statement")
    val operations: List<Operation>? = null,
    @SerializedName("document")
    val document: String? = null,
) {
    /**
     * operationState is a string here, while OperationState.valueOf takes Int?, so it needs
     * conversion before that lookup.
     */
    data class Operation(
        @SerializedName("operationDate")
        val operationDate: String? = null,
        @SerializedName("operationDescription")
        val operationDescription: String? = null,
        @SerializedName("operationAmount")
        val operationAmount: String? = null,
        @SerializedName("operationCurrency")
        val operationCurrency: String? = null,
        @SerializedName("operationPlace")
        val operationPlace: String? = null,
        @SerializedName("operationState")
        val operationState: String? = null,
        @SerializedName("transactionAmount")
        val transactionAmount: String? = null,
        @SerializedName("transactionCurrency")
        val transactionCurrency: String? = null,
    )
}
