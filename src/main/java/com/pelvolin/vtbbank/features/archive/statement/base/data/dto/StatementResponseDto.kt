/*
 * Holds a statement reply parsed from JSON by Gson, which matches each JSON key to a field through
 * its @SerializedName. Account-level data sits in the outer class, and the per-transaction rows
 * arrive as the operations list of nested Operation objects. All fields are nullable read-only
 * vals defaulting to null, so a key missing from the reply leaves its field null and every reader
 * must handle that.
 */
package com.pelvolin.vtbbank.features.archive.statement.base.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Totals and balances here are kept as strings rather than numbers, so any arithmetic on them
 * needs parsing first; as a plain class it compares by identity, not by content.
 */
class StatementResponseDto(
    @SerializedName("operations")
    val operations: List<Operation>? = null,
    @SerializedName("accountType")
    val accountType: String? = null,
    @SerializedName("concreteType")
    val concreteType: String? = null,
    @SerializedName("accountNumber")
    val accountNumber: String? = null,
    @SerializedName("accountName")
    val accountName: String? = null,
    @SerializedName("accountCurrency")
    val accountCurrency: String? = null,
    @SerializedName("ibanNumber")
    val ibanNumber: String? = null,
    @SerializedName("incomeForPeriod")
    val incomeForPeriod: String? = null,
    @SerializedName("outcomeForPeriod")
    val outcomeForPeriod: String? = null,
    @SerializedName("lastActionDate")
    val lastActionDate: String? = null,
    @SerializedName("incomingBalance")
    val incomingBalance: String? = null,
    @SerializedName("closingBalance")
    val closingBalance: String? = null,
    @SerializedName("debitAmount")
    val debitAmount: String? = null,
    @SerializedName("creditAmount")
    val creditAmount: String? = null,
    @SerializedName("document")
    val document: String? = null,
) {
    /**
     * Unlike the outer totals, amounts here are Double, both dates are Long and actionGroup and
     * operationCode are Int, so they are read as numbers, while operationClosingBalance and
     * needConfirm stay strings. As a data class, two operations with equal fields compare equal.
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
        val description: String? = null,
        @SerializedName("accountType")
        val accountType: String? = null,
        @SerializedName("concreteType")
        val concreteType: String? = null,
        @SerializedName("operationClosingBalance")
        val operationClosingBalance: String? = null,
        @SerializedName("needConfirm")
        val needConfirm: String? = null,
    )
}
