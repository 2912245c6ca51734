/*
 * Maps a deposit account lookup response from JSON with Gson, keyed by each @SerializedName so
 * Kotlin properties can be renamed without changing the wire format. The outer DTO inherits from
 * ErrorInfo and wraps one nullable DepositAccount, which nests lists of AdditionalInfo and an
 * optional CapitalizedInterest. Every property is nullable because Gson leaves absent or null keys
 * as null and does not enforce Kotlin's non-null types.
 */
package com.pelvolin.data.dto.products.deposit

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

/**
 * depositAccount is null whenever the key is missing or null in the body, so callers should check
 * it alongside the inherited ErrorInfo data before reading fields.
 */
data class DepositAccountResponseDto(
    @SerializedName("depositAccount") val depositAccount: DepositAccount?
) : ErrorInfo() {

    /**
     * Dates such as openDate, endDate and plannedEndDate arrive as raw Long values and amounts as
     * Double, with no conversion or validation here. Flags like canClose and canRefill can be null
     * as well as false, so a null check is needed to tell "not sent" from "not allowed".
     */
    data class DepositAccount(
        @SerializedName("accountNumber") val accountNumber: String?,
        @SerializedName("accountStatus") val accountStatus: String?,
        @SerializedName("accountType") val accountType: String?,
        @SerializedName("additionalInfo") val additionalInfo: List<AdditionalInfo>?,
        @SerializedName("balanceAmount") val balanceAmount: Double?,
        @SerializedName("bankCode") val bankCode: String?,
        @SerializedName("bare") val bare: Boolean?,
        @SerializedName("canClose") val canClose: Boolean?,
        @SerializedName("canCloseOtherCurrency") val canCloseOtherCurrency: Boolean?,
        @SerializedName("canCloseSameCurrency") val canCloseSameCurrency: Boolean?,
        @SerializedName("canOrderCash") val canOrderCash: Boolean?,
        @SerializedName("canRefill") val canRefill: Boolean?,
        @SerializedName("canRefillOtherCurrency") val canRefillOtherCurrency: Boolean?,
        @SerializedName("canRefillSameCurrency") val canRefillSameCurrency: Boolean?,
        @SerializedName("canSell") val canSell: Boolean?,
        @SerializedName("capitalizedInterest") val capitalizedInterest: CapitalizedInterest?,
        @SerializedName("contractId") val contractId: String?,
        @SerializedName("contractType") val contractType: Int?,
        @SerializedName("currency") val currency: String?,
        @SerializedName("displayOnMain") val displayOnMain: Int?,
        @SerializedName("endDate") val endDate: Long?,
        @SerializedName("ibanNum") val ibanNum: String?,
        @SerializedName("interestRate") val interestRate: Double?,
        @SerializedName("internalAccountId") val internalAccountId: String?,
        @SerializedName("openDate") val openDate: Long?,
        @SerializedName("orderIndex") val orderIndex: Int?,
        @SerializedName("payment") val payment: String?,
        @SerializedName("personalizedName") val personalizedName: String?,
        @SerializedName("plannedEndDate") val plannedEndDate: Long?,
        @SerializedName("productCode") val productCode: String?,
        @SerializedName("productName") val productName: String?,
        @SerializedName("reservationAisIdo") val reservationAisIdo: Int?,
        @SerializedName("rkcCode") val rkcCode: String?,
        @SerializedName("rkcName") val rkcName: String?,
        @SerializedName("historyRate") val historyRate: List<String>?
    )

    /**
     * Each entry is a code, name and value triple taken as sent, and nothing here stops two
     * entries from sharing an attributeCode.
     */
    data class AdditionalInfo(
        @SerializedName("attributeCode") val attributeCode: String?,
        @SerializedName("attributeName") val attributeName: String?,
        @SerializedName("attributeValue") val attributeValue: String?
    )

    /**
     * The amounts and target identifiers are stored as sent; nothing here checks that minAmount is
     * at most maxAmount or that either target id is present.
     */
    data class CapitalizedInterest(
        @SerializedName("maxAmount") val maxAmount: Double?,
        @SerializedName("minAmount") val minAmount: Double?,
        @SerializedName("toContractId") val toContractId: String?,
        @SerializedName("toInternalAccountId") val toInternalAccountId: String?
    )
}
