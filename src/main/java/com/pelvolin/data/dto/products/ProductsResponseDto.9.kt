package com.pelvolin.data.dto.products

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

/**
 * The response inherits ErrorInfo, so the same parsed object carries both the error fields and the
 * deposit data.
 */
class ProductsResponseDto: ErrorInfo() {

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

        //Остаток на депозите
        @SerializedName("balanceAmount")
        var balanceAmount: String?,

        @SerializedName("bankCode")
        var bankCode: String?,

        @SerializedName("bare")
        var bare: String?,

        //Можно ли закрыть вклад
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

        //Капитализировать %
        @SerializedName("capitalizedInterest")
        var capitalizedInterest: CapitalizedInterest?,

        @SerializedName("orderIndex")
        var orderIndex: String?,

        @SerializedName("imageUrl")
        val imageUrl: String?,
    )
}
