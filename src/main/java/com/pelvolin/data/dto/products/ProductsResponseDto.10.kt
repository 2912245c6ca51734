package com.pelvolin.data.dto.products

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

/**
 * Extends ErrorInfo, so one parsed body can hold both the product lists and any error fields.
 */
class ProductsResponseDto : ErrorInfo() {

    /**
     * The JSON key is fixed by the annotation, so the Kotlin name can be renamed freely. The list
     * stays null when the key is absent, so callers must treat null apart from empty.
     */
    @SerializedName("cardProductList")
    var cards: MutableList<CardDto>? = null

    @SerializedName("debitAccountList")
    var deposits: MutableList<DepositDto>? = null

    /**
     * Has no no-arg constructor. Gson then builds the object without running the constructor, so
     * any non-null type here could still hold null, and every field is nullable. Flags, amounts
     * and dates stay as raw strings.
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
        var additionalInfo: MutableList<AdditionalInfo>?,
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
        var availableActions: MutableList<CardDto.ActionDto>?,
        @SerializedName("reservationAisIdo")
        var reservationAisIdo: String?,
        @SerializedName("capitalizedInterest")
        var capitalizedInterest: CapitalizedInterest?,
        @SerializedName("orderIndex")
        var orderIndex: String?,
        @SerializedName("imageUrl") val imageUrl: String?,
    ) {

        // Each entry is a loose code, name and value triple. Any part may be null.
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
