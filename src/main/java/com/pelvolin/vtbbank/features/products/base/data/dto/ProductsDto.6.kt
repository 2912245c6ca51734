package com.pelvolin.vtbbank.features.products.base.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Holds no state of its own and serves only to group the nested transfer types under one name.
 */
class ProductsDto {
    data class CardAccountDto(
        @SerializedName("accountNumber") var accountNumber: String?,
        @SerializedName("accountStatus") var accountStatus: String?,
        @SerializedName("accountType") var accountType: String?,
        @SerializedName("bankCode") var bankCode: String?,
        @SerializedName("canClose") var canClose: String?,
        @SerializedName("contractRo") var contractRo: String?,
        @SerializedName("canCloseOtherCurrency") var canCloseOtherCurrency: String?,
        @SerializedName("canCloseSameCurrency") var canCloseSameCurrency: String?,
        @SerializedName("canRefill") var canRefill: String?,
        @SerializedName("canRefillOtherCurrency") var canRefillOtherCurrency: String?,
        @SerializedName("canRefillSameCurrency") var canRefillSameCurrency: String?,
        @SerializedName("canSell") var canSell: String?,
        @SerializedName("cardAccountNumber") var cardAccountNumber: String?,
        @SerializedName("cards") var cards: List<CardDto>?,
        @SerializedName("contractId") var contractId: String?,
        @SerializedName("currency") var currency: String?,
        @SerializedName("ibanNum") var ibanNum: String?,
        @SerializedName("interestRate") var interestRate: String?,
        @SerializedName("internalAccountId") var internalAccountId: String?,
        @SerializedName("openDate") var openDate: String?,
        @SerializedName("productCode") var productCode: String?,
        @SerializedName("productName") var productName: String?,
        @SerializedName("rkcCode") var rkcCode: String?,
        @SerializedName("rkcName") var rkcName: String?,
        @SerializedName("linkedToCredit") var linkedToCredit: String?,
        @SerializedName("overdraftInfo") var overdraftInfo: OverdraftInfo?,
        @SerializedName("corpoCards") var corpoCards: List<CardDto>?,
        @SerializedName("accountUNP") var accountUNP: String? = null,
        @SerializedName("additionalCards") var additionalCards: List<CardDto>?,
        @SerializedName("availableActions") var availableActions: List<CardDto.ActionDto>?,
        @SerializedName("reservationAisIdo") var reservationAisIdo: String?
    )

}
