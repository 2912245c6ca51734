package com.pelvolin.vtbbank.features.products.base.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Flags such as canClose or enabled3DSecure are kept as String, not Boolean, so callers compare
 * text. Gson also turns a JSON boolean into its text form here.
 */
class ProductsDto {

    /**
     * All fields are private with no accessors, so only Gson reflection and the generated equals,
     * hashCode and toString read them. Every field is nullable because a missing JSON key leaves
     * it null.
     */
    data class CardAccountDto(
        @SerializedName("accountNumber") private var accountNumber: String?,
        @SerializedName("accountStatus") private var accountStatus: String?,
        @SerializedName("accountType") private var accountType: String?,
        @SerializedName("bankCode") private var bankCode: String?,
        @SerializedName("canClose") private var canClose: String?,
        @SerializedName("contractRo") private var contractRo: String?,
        @SerializedName("canCloseOtherCurrency") private var canCloseOtherCurrency: String?,
        @SerializedName("canCloseSameCurrency") private var canCloseSameCurrency: String?,
        @SerializedName("canRefill") private var canRefill: String?,
        @SerializedName("canRefillOtherCurrency") private var canRefillOtherCurrency: String?,
        @SerializedName("canRefillSameCurrency") private var canRefillSameCurrency: String?,
        @SerializedName("canSell") private var canSell: String?,
        @SerializedName("cardAccountNumber") private var cardAccountNumber: String?,
        @SerializedName("cards") private var cards: List<CardDto>?,
        @SerializedName("contractId") private var contractId: String?,
        @SerializedName("currency") private var currency: String?,
        @SerializedName("ibanNum") private var ibanNum: String?,
        @SerializedName("interestRate") private var interestRate: String?,
        @SerializedName("internalAccountId") private var internalAccountId: String?,
        @SerializedName("openDate") private var openDate: String?,
        @SerializedName("productCode") private var productCode: String?,
        @SerializedName("productName") private var productName: String?,
        @SerializedName("rkcCode") private var rkcCode: String?,
        @SerializedName("rkcName") private var rkcName: String?,
        @SerializedName("linkedToCredit") private var linkedToCredit: String?,
        @SerializedName("overdraftInfo") private var overdraftInfo: OverdraftInfo?,
        @SerializedName("corpoCards") private var corpoCards: List<CardDto>?,
        @SerializedName("accountUNP") private var accountUNP: String?,
        @SerializedName("additionalCards") private var additionalCards: List<CardDto>?,
        @SerializedName("availableActions") private var availableActions: List<CardDto.ActionDto>?,
        @SerializedName("reservationAisIdo") private var reservationAisIdo: String?
    )

    data class CardDto(
        @SerializedName("canChange3D") var canChange3D: String?,
        @SerializedName("cardDepartmentAddress") var cardDepartmentAddress: String?,
        @SerializedName("cardHash") var cardHash: String?,
        @SerializedName("cardNumberMasked") var cardNumberMasked: String?,
        @SerializedName("cardStatus") var cardStatus: String?,
        @SerializedName("cardStatusCode") var cardStatusCode: String?,
        @SerializedName("cardType") var cardType: CardTypeDto?,
        @SerializedName("displayOnMain") var displayOnMain: String?,
        @SerializedName("enabled3DSecure") var enabled3DSecure: String?,
        @SerializedName("expireDate") var expireDate: String?,
        @SerializedName("numberDaysBeforeCardExpiry") var numberDaysBeforeCardExpiry: String?,
        @SerializedName("owner") var owner: String?,
        @SerializedName("payment") var payment: String?,
        @SerializedName("additionalCardType") var additionalCardType: String?,
        @SerializedName("personalizedName") var personalizedName: String?,
        @SerializedName("name") var name:String?,
        @SerializedName("credit" ) var credit: String?,
        @SerializedName("tariffName" ) var tariffName: String?,
        @SerializedName("mobilePhoneForSmsNotify" ) var mobilePhoneForSmsNotify: String?,
        @SerializedName("prevChannel" ) var prevChannel: String?,
        @SerializedName("balance" ) var balance: String?,
        @SerializedName("currentSmsSchema" ) var currentSmsSchema: String?,
        @SerializedName("smsNotification" ) var smsNotification: String?,
        @SerializedName("canChangeSmsNotification" ) var canChangeSmsNotificationByCard: String?,
        @SerializedName("availableActions" ) var availableActions: List<ActionDto>?,
        @SerializedName("cardAccountCurrency" ) var cardAccountCurrency: List<String>? = null,
        @SerializedName("cardStatusIconUrl" ) var cardStatusIconUrl: String? = null,
        @SerializedName("cardId" ) var cardId: String? = null,
        @SerializedName("stateSignature" ) var stateSignature: String? = null,
        @SerializedName("virtual" ) var isVirtualCard: String? = null,
        @SerializedName("balanceOf" ) var balanceOf: String? = null,
        @SerializedName("additional" ) var additional: String? = null,
        @SerializedName("cardProductId" ) var cardProductId: String? = null
    ) {
        // Not a data class, so two actions with the same name and value are still unequal.
        // CardAccountDto.availableActions reuses this type.
        class ActionDto (
            @SerializedName("name") var name: String?,
            @SerializedName("value") var value: String?
        )
    }
}
