package com.pelvolin.data.dto.products

import androidx.compose.runtime.internal.StabilityInferred
import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

/**
 * Extends ErrorInfo so a products response can be read for error details; the class declares no
 * properties of its own, only the nested account type.
 */
@StabilityInferred(parameters = 0)
class ProductsResponseDto : ErrorInfo() {

    /**
     * Every field is a nullable String, including flags such as canClose and amounts such as
     * balanceAmount, so callers must null-check and parse them. The SerializedName keys fix the
     * JSON names, so properties can be renamed without breaking parsing. Gson leaves any key
     * absent from the JSON as null.
     */
    @StabilityInferred(parameters = 0)
    data class CurrentAccountDto(
        @SerializedName(value = "name")
        var name: String?,
        @SerializedName(value = "personalizedName")
        var personalizedName: String?,
        @SerializedName(value = "accountNumber")
        var accountNumber: String?,
        @SerializedName(value = "accountStatus")
        var accountStatus: String?,
        @SerializedName(value = "accountType")
        var accountType: String?,
        @SerializedName(value = "balanceAmount")
        var balanceAmount: String?,
        @SerializedName(value = "canClose")
        var canClose: String?,
        @SerializedName(value = "canCloseOtherCurrency")
        var canCloseOtherCurrency: String?,
        @SerializedName(value = "canCloseSameCurrency")
        var canCloseSameCurrency: String?,
        @SerializedName(value = "canRefill")
        var canRefill: String?,
        @SerializedName(value = "canRefillOtherCurrency")
        var canRefillOtherCurrency: String?,
        @SerializedName(value = "canRefillSameCurrency")
        var canRefillSameCurrency: String?,
        @SerializedName(value = "canSell")
        var canSell: String?,
        @SerializedName(value = "contractId")
        var contractId: String?,
        @SerializedName(value = "currency")
        var currency: String?,
        @SerializedName(value = "displayOnMain")
        var displayOnMain: String?,
        @SerializedName(value = "ibanNum")
        var ibanNum: String?,
        @SerializedName(value = "interestRate")
        var interestRate: String?,
        @SerializedName(value = "internalAccountId")
        var internalAccountId: String?,
        @SerializedName(value = "openDate")
        var openDate: String?,
        @SerializedName(value = "payment")
        var payment: String?,
        @SerializedName(value = "productCode")
        var productCode: String?,
        @SerializedName(value = "productName")
        var productName: String?,
        @SerializedName(value = "rkcCode")
        var rkcCode: String?,
        @SerializedName(value = "rkcName")
        var rkcName: String?,
        @SerializedName(value = "linkedToCredit")
        var linkedToCredit: String?,
        @SerializedName(value = "creditRNS")
        var creditRNS: String?,
        @SerializedName(value = "availableActions")
        var availableActions: List<CardDto.ActionDto>?,
        @SerializedName(value = "reservationAisIdo")
        var reservationAisIdo: String?,
        @SerializedName(value = "orderIndex")
        var orderIndex: String?,
        @SerializedName(value = "imageUrl")
        val imageUrl: String?,
        @SerializedName(value = "closeDate")
        var closeDate: String?,
    )
}
