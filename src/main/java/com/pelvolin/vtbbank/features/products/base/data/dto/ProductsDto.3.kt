package com.pelvolin.vtbbank.features.products.base.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Holds no state of its own and only groups the nested transfer classes under one name.
 */
class ProductsDto {

    /**
     * Gson matches fields by the SerializedName keys, so Kotlin properties can be renamed but the
     * key strings must match the JSON. Every field is nullable because a missing key stays null.
     * Flags such as canClose, and amounts, rates and dates, are kept as raw strings, so callers
     * must parse them and handle null or bad text.
     */
    data class DepositDto(
        @SerializedName("name")
        var name: String?,
        @SerializedName("personalizedName")
        var personalizedName: String?,
        @SerializedName("accountNumber")
        var accountNumber: String?,
        @SerializedName("accountStatus")
        var accountStatus: String?,
        @SerializedName("accountType")
        var accountType: String?,
        @SerializedName("additionalInfo")
        var additionalInfo: List<AdditionalInfo>?,
        @SerializedName("balanceAmount")
        var balanceAmount: String?,
        @SerializedName("bankCode")
        var bankCode: String?,
        @SerializedName("bare")
        var bare: String?,
        @SerializedName("canClose")
        var canClose: String?,
        @SerializedName("canCloseOtherCurrency")
        var canCloseOtherCurrency: String?,
        @SerializedName("canCloseSameCurrency")
        var canCloseSameCurrency: String?,
        @SerializedName("canRefill")
        var canRefill: String?,
        @SerializedName("canRefillOtherCurrency")
        var canRefillOtherCurrency: String?,
        @SerializedName("canRefillSameCurrency")
        var canRefillSameCurrency: String?,
        @SerializedName("canSell")
        var canSell: String?,
        @SerializedName("contractId")
        var contractId: String?,
        @SerializedName("contractType")
        var contractType: String?,
        @SerializedName("currency")
        var currency: String?,
        @SerializedName("displayOnMain")
        var displayOnMain: String?,
        @SerializedName("endDate")
        var endDate: String?,
        @SerializedName("ibanNum")
        var ibanNum: String?,
        @SerializedName("interestRate")
        var interestRate: String?,
        @SerializedName("internalAccountId")
        var internalAccountId: String?,
        @SerializedName("openDate")
        var openDate: String?,
        @SerializedName("closeDate")
        var closeDate: String?,
        @SerializedName("payment")
        var payment: String?,
        @SerializedName("plannedEndDate")
        var plannedEndDate: String?,
        @SerializedName("productCode")
        var productCode: String?,
        @SerializedName("productName")
        var productName: String?,
        @SerializedName("rkcCode")
        var rkcCode: String?,
        @SerializedName("rkcName")
        var rkcName: String?,
        @SerializedName("availableActions")
        var availableActions: List<CardDto.ActionDto>?,
        @SerializedName("reservationAisIdo")
        var reservationAisIdo: String?,
        @SerializedName("capitalizedInterest")
        var capitalizedInterest: CapitalizedInterest?
    ) {
        // Each entry is a code, name and value triple read as plain strings, and any of the three
        // may be null.
        data class AdditionalInfo(
            @SerializedName("attributeCode")
            var attributeCode: String?,
            @SerializedName("attributeName")
            var attributeName: String?,
            @SerializedName("attributeValue")
            var attributeValue: String?
        )
    }
}
