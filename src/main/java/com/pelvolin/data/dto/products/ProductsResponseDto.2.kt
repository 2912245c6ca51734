package com.pelvolin.data.dto.products

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

// Nested account and card data holders; their fields map to the JSON product payload.
class ProductsResponseDto : ErrorInfo() {
    /**
     * This one type is used for the cards, corpoCards and additionalCards lists of an account.
     */
    class CardDto {
        /**
         * Flags here are String, not Boolean, so callers must compare the text value. An absent
         * key leaves null, which differs from any value the server sends.
         */
        @SerializedName("canChange3D")
        var canChange3D: String? = null

        @SerializedName("cardDepartmentAddress")
        var cardDepartmentAddress: String? = null

        @SerializedName("cardHash")
        var cardHash: String? = null

        @SerializedName("cardNumberMasked")
        var cardNumberMasked: String? = null

        @SerializedName("cardStatus")
        var cardStatus: String? = null    // Статус карты

        @SerializedName("cardStatusCode")
        var cardStatusCode: String? = null

        @SerializedName("cardType")
        var cardType: CardTypeDto? = null // Тип карты

        @SerializedName("displayOnMain")
        var displayOnMain: String? = null

        @SerializedName("enabled3DSecure")
        var enabled3DSecure: String? = null

        @SerializedName("expireDate")
        var expireDate: String? = null

        @SerializedName("numberDaysBeforeCardExpiry")
        var numberDaysBeforeCardExpiry: String? = null

        @SerializedName("owner")
        var owner: String? = null        // Владелец карты

        @SerializedName("payment")
        var payment: String? = null

        @SerializedName("additionalCardType")
        var additionalCardType: String? = null

        @SerializedName("personalizedName")
        var personalizedName: String? = null

        @SerializedName("name")
        var name: String? = null

        @SerializedName("credit")
        var credit: String? = null

        @SerializedName("tariffName")
        var tariffName: String? = null

        @SerializedName("mobilePhoneForSmsNotify")
        var mobilePhoneForSmsNotify: String? = null

        @SerializedName("prevChannel")
        var prevChannel: String? = null

        @SerializedName("balance")
        var balance: String? = null

        @SerializedName("currentSmsSchema")
        var currentSmsSchema: String? = null

        @SerializedName("smsNotification")
        var smsNotification: String? = null

        /**
         * The JSON key is canChangeSmsNotification, while the property is
         * canChangeSmsNotificationByCard. Renaming the property is safe, but the key must stay as
         * written.
         */
        @SerializedName("canChangeSmsNotification")
        var canChangeSmsNotificationByCard: String? = null

        /**
         * A missing key yields null rather than an empty list, so callers must handle both.
         */
        @SerializedName("availableActions")
        var availableActions: List<ActionDto>? = null

        @SerializedName("cardAccountCurrency")
        var cardAccountCurrency: List<String>? = null

        @SerializedName("cardStatusIconUrl")
        var cardStatusIconUrl: String? = null

        @SerializedName("cardId")
        var cardId: String? = null

        @SerializedName("stateSignature")
        var stateSignature: String? = null

        /**
         * The JSON key is "virtual", not isVirtualCard. Only the annotation value ties this field
         * to the payload.
         */
        @SerializedName("virtual")
        var isVirtualCard: String? = null

        @SerializedName("balanceOf")
        var balanceOf: String? = null

        @SerializedName("additional")
        var additional: String? = null

        @SerializedName("cardProductId")
        var cardProductId: String? = null

        @SerializedName("orderIndex")
        var orderIndex: String? = null // Порядковый номер карты

        /**
         * ActionDto is also used for the account-level availableActions list.
         */
        class ActionDto (
            @SerializedName("name")
            var name: String?,
            @SerializedName("value")
            var value: String?,
        )
    }

    /**
     * Equality as a data class covers every field, including the card lists. CardDto is a plain
     * class, so lists of cards compare by instance. Two separately parsed accounts with the same
     * cards are never equal. Keep every field nullable: the class has no no-arg constructor, so
     * Gson can build it without calling the constructor and leave absent keys null.
     */
    data class CardAccountDto (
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
        var accountUNP: String?,

        @SerializedName("additionalCards")
        var additionalCards: List<CardDto>?,

        @SerializedName("availableActions")
        var availableActions: List<CardDto.ActionDto>?,

        @SerializedName("reservationAisIdo")
        var reservationAisIdo: String?,

        @SerializedName("imageUrl")
        val imageUrl: String?,
    )

}
