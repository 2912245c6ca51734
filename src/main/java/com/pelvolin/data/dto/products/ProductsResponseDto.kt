package com.pelvolin.data.dto.products

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

/**
 * Gson fills both these fields and the ErrorInfo fields it inherits from the same JSON object.
 * overviewResponse stays null whenever the key is absent, so readers must null-check it.
 */
data class ProductsResponseDto(
    @field:SerializedName("overviewResponse")
    var overviewResponse: Products? = null
) : ErrorInfo() {

    /**
     * Most parameters have no default, so there is no no-arg constructor and Gson builds this
     * class without running it. Any missing key stays null despite the declared types. The can*
     * flags arrive as strings, not booleans, so the code reading them must parse them.
     */
    data class CardAccountDto(
        @SerializedName("accountNumber")
        var accountNumber: String?,
        @SerializedName("accountStatus")
        var accountStatus: String?,
        @SerializedName("accountType")
        var accountType: String?,
        @SerializedName("bankCode")
        var bankCode: String?,
        @SerializedName("canClose")
        var canClose: String?,
        @SerializedName("contractRo")
        var contractRo: String?,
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
        @SerializedName("cardAccountNumber")
        var cardAccountNumber: String?,
        @SerializedName("cards")
        var cards: List<CardDto>?,
        @SerializedName("contractId")
        var contractId: String?,
        @SerializedName("currency")
        var currency: String?,
        @SerializedName("ibanNum")
        var ibanNum: String?,
        @SerializedName("interestRate")
        var interestRate: String?,
        @SerializedName("internalAccountId")
        var internalAccountId: String?,
        @SerializedName("openDate")
        var openDate: String?,
        @SerializedName("productCode")
        var productCode: String?,
        @SerializedName("productName")
        var productName: String?,
        @SerializedName("rkcCode")
        var rkcCode: String?,
        @SerializedName("rkcName")
        var rkcName: String?,
        @SerializedName("linkedToCredit")
        var linkedToCredit: String?,
        @SerializedName("overdraftInfo")
        var overdraftInfo: OverdraftInfo?,
        @SerializedName("corpoCards")
        var corpoCards: List<CardDto>?,
        @SerializedName("accountUNP")
        var accountUNP: String? = null,
        @SerializedName("additionalCards")
        var additionalCards: List<CardDto>?,
        @SerializedName("availableActions")
        var availableActions: List<CardDto.ActionDto>?,
        @SerializedName("reservationAisIdo")
        var reservationAisIdo: String?,
        @SerializedName("imageUrl")
        val imageUrl: String?
    )
}
