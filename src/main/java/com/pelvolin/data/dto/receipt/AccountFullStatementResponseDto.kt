/*
 * Describes, for Gson, the JSON body of an account statement: account-level totals and identifiers
 * plus a list of per-operation entries. Each property is bound to its JSON key by SerializedName,
 * so renaming a Kotlin property leaves the wire format unchanged, while editing a SerializedName
 * string changes which key is read. Every value is nullable, and amounts, balances and dates stay
 * as raw strings, so any parsing or formatting is left to the code that uses these objects. The
 * header type also extends ErrorInfo and inherits whatever that base class declares.
 */
package com.pelvolin.data.dto.receipt

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

/**
 * Statement header, declared as a plain class rather than a data class, so equality is by
 * reference and toString shows no field values. Because every property is nullable, a key missing
 * from the JSON leaves that property null. A missing or null operations key leaves the list null
 * rather than empty, so readers must handle both cases.
 */
class AccountFullStatementResponseDto(
    @SerializedName("accountType")
    val accountType: String?,
    @SerializedName("concreteType")
    val concreteType: String?,
    @SerializedName("operations")
    val operations: List<Operation>?,
    @SerializedName("incomingBalance")
    val incomingBalance: String?,
    @SerializedName("closingBalance")
    val closingBalance: String?,
    @SerializedName("debitAmount")
    val debitAmount: String?,
    @SerializedName("creditAmount")
    val creditAmount: String?,
    @SerializedName("accountNumber")
    val accountNumber: String?,
    @SerializedName("accountName")
    val accountName: String?,
    @SerializedName("accountCurrency")
    val accountCurrency: String?,
    @SerializedName("ibanNumber")
    val ibanNumber: String?,
    @SerializedName("closingBalanceEq")
    val closingBalanceEq: String?,
    @SerializedName("incomingBalanceEq")
    val incomingBalanceEq: String?,
    @SerializedName("incomeOverLimit")
    val incomeOverLimit: String?,
    @SerializedName("outcomeOverLimit")
    val outcomeOverLimit: String?,
    @SerializedName("incomeForPeriod")
    val incomeForPeriod: String?,
    @SerializedName("incomeForPeriodEq")
    val incomeForPeriodEq: String?,
    @SerializedName("outcomeForPeriod")
    val outcomeForPeriod: String?,
    @SerializedName("outcomeForPeriodEq")
    val outcomeForPeriodEq: String?,
    @SerializedName("lastActionDate")
    val lastActionDate: String?,
    @SerializedName("contractCurrentRestEq")
    val contractCurrentRestEq: String?,
    @SerializedName("document")
    val document: String?
): ErrorInfo() {

    // One statement line. As a data class it gets value-based equals, hashCode, copy and toString,
    // so two operations with identical strings compare equal, and toString prints every field,
    // cardPAN and clientName included. Its accountType, concreteType and accountNumber share key
    // names with the header's, but they are read separately from each operation object.
    data class Operation(
        @SerializedName("accountType")
        val accountType: String?,
        @SerializedName("concreteType")
        val concreteType: String?,
        @SerializedName("accountNumber")
        val accountNumber: String?,
        @SerializedName("operationName")
        val operationName: String?,
        @SerializedName("transactionDate")
        val transactionDate: String?,
        @SerializedName("operationDate")
        val operationDate: String?,
        @SerializedName("transactionAmount")
        val transactionAmount: String?,
        @SerializedName("transactionCurrency")
        val transactionCurrency: String?,
        @SerializedName("operationAmount")
        val operationAmount: String?,
        @SerializedName("operationCurrency")
        val operationCurrency: String?,
        @SerializedName("operationSign")
        val operationSign: String?,
        @SerializedName("actionGroup")
        val actionGroup: String?,
        @SerializedName("clientName")
        val clientName: String?,
        @SerializedName("operationClosingBalance")
        val operationClosingBalance: String?,
        @SerializedName("operationCode")
        val operationCode: String?,
        @SerializedName("operationSumEq")
        val operationSumEq: String?,
        @SerializedName("cardPAN")
        val cardPAN: String?,
        @SerializedName("transactionAuthCode")
        val transactionAuthCode: String?,
        @SerializedName("rrn")
        val rrn: String?,
        @SerializedName("merchantId")
        val merchantId: String?,
        @SerializedName("transactionId")
        val transactionId: String?,
        @SerializedName("operationPlace")
        val operationPlace: String?,
        @SerializedName("mmc")
        val mmc: String?,
        @SerializedName("needConfirm")
        val needConfirm: String?,
        @SerializedName("salaryOrganizationName")
        val salaryOrganizationName: String?
    )
}
