/*
 * Maps the JSON product overview a server returns into Kotlin classes that Gson fills by
 * reflection. Gson builds a ProductsResponseDto whose overviewResponse holds a Products object.
 * Products holds a Status plus lists of card, deposit, credit and current accounts. Card accounts
 * in turn nest CardDto lists and an OverdraftInfo carrying Payment and SubContract entries. The
 * classes hold no logic: each property is bound to a JSON key by its SerializedName string, so a
 * key missing from the payload leaves its property null. Nearly every scalar, including flags,
 * amounts, rates and dates, arrives as a String that callers must parse themselves.
 */
package com.pelvolin.data.dto.products

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

/**
 * Top-level response object. Because it extends ErrorInfo, the same parsed instance carries
 * whatever ErrorInfo declares alongside overviewResponse. The field: use-site target puts
 * SerializedName on the backing field, where Gson reads it. The nested classes omit the target,
 * yet Kotlin still places the annotation on the field, since SerializedName can target neither a
 * parameter nor a Kotlin property. overviewResponse stays null when its key is absent, so callers
 * must null-check it before reaching any product list.
 */
data class ProductsResponseDto(
    @field:SerializedName("overviewResponse")
    var overviewResponse: Products? = null
) : ErrorInfo() {

    /**
     * One card account together with the cards issued on it. Three CardDto lists are kept apart by
     * JSON key: cards, corpoCards and additionalCards. A card therefore lands in whichever list
     * the server put it, and nothing here merges them. availableActions reuses the
     * CardDto.ActionDto name/value pairs. Only accountUNP has a default, so Kotlin code building
     * this class must pass every other argument; when Gson builds it, absent keys are simply left
     * null. imageUrl is a val and cannot be reassigned after construction, unlike the var fields.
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

    /**
     * One payment card. Every constructor parameter has a default, so Kotlin also generates a
     * no-argument constructor, and these nulls become the starting values. Two properties are
     * named differently from their keys: canChangeSmsNotificationByCard reads
     * canChangeSmsNotification, and isVirtualCard reads virtual. Renaming such a property is
     * harmless, but editing its SerializedName string changes which key is read. Flags such as
     * enabled3DSecure and displayOnMain, and values such as balance, expireDate and orderIndex,
     * all stay strings. Sorting by orderIndex as text would put "10" before "9", so callers must
     * convert it to a number first.
     */
    data class CardDto(
        @SerializedName("canChange3D")
        var canChange3D: String? = null,

        @SerializedName("cardDepartmentAddress")
        var cardDepartmentAddress: String? = null,

        @SerializedName("cardHash")
        var cardHash: String? = null,

        @SerializedName("cardNumberMasked")
        var cardNumberMasked: String? = null,

        @SerializedName("cardStatus")
        var cardStatus: String? = null,

        @SerializedName("cardStatusCode")
        var cardStatusCode: String? = null,

        @SerializedName("cardType")
        var cardType: CardTypeDto? = null,

        @SerializedName("displayOnMain")
        var displayOnMain: String? = null,

        @SerializedName("enabled3DSecure")
        var enabled3DSecure: String? = null,

        @SerializedName("expireDate")
        var expireDate: String? = null,

        @SerializedName("numberDaysBeforeCardExpiry")
        var numberDaysBeforeCardExpiry: String? = null,

        @SerializedName("owner")
        var owner: String? = null,

        @SerializedName("payment")
        var payment: String? = null,

        @SerializedName("additionalCardType")
        var additionalCardType: String? = null,

        @SerializedName("personalizedName")
        var personalizedName: String? = null,

        @SerializedName("name")
        var name: String? = null,

        @SerializedName("credit")
        var credit: String? = null,

        @SerializedName("tariffName")
        var tariffName: String? = null,

        @SerializedName("mobilePhoneForSmsNotify")
        var mobilePhoneForSmsNotify: String? = null,

        @SerializedName("prevChannel")
        var prevChannel: String? = null,

        @SerializedName("balance")
        var balance: String? = null,

        @SerializedName("currentSmsSchema")
        var currentSmsSchema: String? = null,

        @SerializedName("smsNotification")
        var smsNotification: String? = null,

        @SerializedName("canChangeSmsNotification")
        var canChangeSmsNotificationByCard: String? = null,

        @SerializedName("availableActions")
        var availableActions: List<ActionDto>? = null,

        @SerializedName("cardAccountCurrency")
        var cardAccountCurrency: List<String>? = null,

        @SerializedName("cardStatusIconUrl")
        var cardStatusIconUrl: String? = null,

        /** Id card  */
        @SerializedName("cardId")
        var cardId: String? = null,

        @SerializedName("stateSignature")
        var stateSignature: String? = null,

        @SerializedName("virtual")
        var isVirtualCard: String? = null,

        @SerializedName("balanceOf")
        var balanceOf: String? = null,

        /** Информация из дополнительных полей карты  */
        @SerializedName("additional")
        var additional: String? = null,

        /** ID продукта  */
        @SerializedName("cardProductId")
        var cardProductId: String? = null,

        /** Позиция для сортировки в списке  */
        @SerializedName("orderIndex")
        var orderIndex: String? = null,
    ) {

        /** Доступное действие на карте: имя действия и его значение  */
        class ActionDto(
            @SerializedName("name")
            var name: String?,
            @SerializedName("value")
            var value: String?,
        )
    }

    /**
     * The card's type: the fields of both shapes the server sends. Keys missing from the JSON
     * leave their properties null.
     */
    data class CardTypeDto(
        /** Наименование типа карты  */
        @SerializedName("name")
        var name: String? = null,

        /** Код, используемый для получения иконки карты  */
        @SerializedName("code")
        var code: String? = null,

        /** Ссылка на иконку  */
        @SerializedName("iconURL")
        var iconURL: String? = null,
        @SerializedName("imageUri")
        var imageUri: String? = null,
        @SerializedName("paySystemName")
        var paySystemName: String? = null,
        @SerializedName("paySysImageUri")
        var paySysImageUri: String? = null,
        @SerializedName("textColor")
        var textColor: String? = null,
        @SerializedName("value")
        var value: String? = null,
    )

    /**
     * One loan contract. nextPayment holds a single Payment, while paymentList and requirementList
     * hold lists of that same Payment shape, so one class parses scheduled, listed and required
     * amounts. Amounts such as amountInitial, balanceAmount, residualAmount and overdraftLimit,
     * and rates such as percentRate, are strings and must be parsed before any arithmetic. Dates
     * such as plannedEndDate and contractTerminateDate are also kept as raw text. imageUrl and
     * isAccreditive are vals; the rest are vars.
     */
    data class CreditDto(
        @SerializedName("personalizedName")
        var personalizedName: String?,
        @SerializedName("accountNumber")
        var accountNumber: String?,
        @SerializedName("accountStatus")
        var accountStatus: String?,
        @SerializedName("status")
        var status: String?,
        @SerializedName("accountType")
        var accountType: String?,
        @SerializedName("amountInitial")
        var amountInitial: String?,
        @SerializedName("associatedAccount")
        var associatedAccount: String?,
        @SerializedName("balanceAmount")
        var balanceAmount: String?,
        @SerializedName("contractId")
        var contractId: String?,
        @SerializedName("currency")
        var currency: String?,
        @SerializedName("displayOnMain")
        var displayOnMain: String?,
        @SerializedName("installment")
        var installment: String?,
        @SerializedName("internalAccountId")
        var internalAccountId: String?,
        @SerializedName("nextPayment")
        var nextPayment: Payment?,
        @SerializedName("openDate")
        var openDate: String?,
        @SerializedName("overdraftLimit")
        var overdraftLimit: String?,
        @SerializedName("paymentList")
        var paymentList: List<Payment>?,
        @SerializedName("percentRate")
        var percentRate: String?,
        @SerializedName("plannedEndDate")
        var plannedEndDate: String?,
        @SerializedName("productCode")
        var productCode: String?,
        @SerializedName("productName")
        var productName: String?,
        @SerializedName("requirementList")
        var requirementList: List<Payment>?,
        @SerializedName("residualAmount")
        var residualAmount: String?,
        @SerializedName("rkcCode")
        var rkcCode: String?,
        @SerializedName("rkcName")
        var rkcName: String?,
        @SerializedName("ibanNum")
        var ibanNum: String?,
        @SerializedName("docBanPayments")
        var docBanPayments: String?,
        @SerializedName("overFullRepaymentDate")
        var overFullRepaymentDate: String?,
        @SerializedName("contractTerminateDate")
        var contractTerminateDate: String?,
        @SerializedName("isFactoringSubcontract")
        var isFactoringSubcontract: String?,
        @SerializedName("reservationAisIdo")
        var reservationAisIdo: String?,
        @SerializedName("orderIndex")
        var orderIndex: String?,
        @SerializedName("imageUrl")
        val imageUrl: String?,
        @SerializedName("isAccreditive")
        val isAccreditive: String?,
    )

    /**
     * One current account. It shares many keys with CardAccountDto and DepositDto, such as
     * canClose, canRefill and their currency variants. Each class still declares its own copies,
     * so adding a key to one class does not add it to the others. The value = form of
     * SerializedName used here is equivalent to the positional form used elsewhere.
     * availableActions again uses CardDto.ActionDto. closeDate, like openDate, is a plain string;
     * no date parsing happens here.
     */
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

    /**
     * One deposit. additionalInfo carries a list of code/name/value attribute entries, so those
     * attributes arrive as data rather than as declared properties. capitalizedInterest is a
     * single nested object and is null when its key is absent. The existing comments mark
     * balanceAmount as the remaining balance and canClose as whether the deposit can be closed.
     * Both are strings, so callers must compare the flag's text value themselves.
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
    ) {

        // One entry of a deposit's additionalInfo list. attributeCode, attributeName and
        // attributeValue are all nullable strings, so any lookup by code must tolerate null codes
        // and a missing value.
        data class AdditionalInfo(
            @SerializedName("attributeCode")
            var attributeCode: String?,
            @SerializedName("attributeName")
            var attributeName: String?,
            @SerializedName("attributeValue")
            var attributeValue: String?
        )

        // Settings behind a deposit's capitalizedInterest. minAmount and maxAmount are strings.
        // The target is named twice, by toContractId and by toInternalAccountId, matching the
        // contractId and internalAccountId pair the account classes carry.
        data class CapitalizedInterest(
            @SerializedName("minAmount")
            var minAmount: String?,
            @SerializedName("maxAmount")
            var maxAmount: String?,
            @SerializedName("toContractId")
            var toContractId: String?,
            @SerializedName("toInternalAccountId")
            var toInternalAccountId: String?
        )
    }

    /**
     * Overdraft attached to a card account through CardAccountDto.overdraftInfo. It repeats part
     * of CreditDto's keys, including paymentList and requirementList of Payment, and adds
     * subContracts, a list of SubContract documents. Limits, balances and rates stay strings, as
     * elsewhere in this file.
     */
    data class OverdraftInfo(
        @SerializedName("internalAccountId")
        var internalAccountId: String?,
        @SerializedName("accountNumber")
        var accountNumber: String?,
        @SerializedName("accountType")
        var accountType: String?,
        @SerializedName("balanceAmount")
        var balanceAmount: String?,
        @SerializedName("contractId")
        var contractId: String?,
        @SerializedName("openDate")
        var openDate: String?,
        @SerializedName("overdraftLimit")
        var overdraftLimit: String?,
        @SerializedName("paymentList")
        var paymentList: List<Payment>?,
        @SerializedName("percentRate")
        var percentRate: String?,
        @SerializedName("plannedEndDate")
        var plannedEndDate: String?,
        @SerializedName("overFullRepaymentDate")
        var overFullRepaymentDate: String?,
        @SerializedName("productCode")
        var productCode: String?,
        @SerializedName("requirementList")
        var requirementList: List<Payment>?,
        @SerializedName("subContracts")
        var subContracts: List<SubContract>?,
    )

    /**
     * A dated amount shared by CreditDto and OverdraftInfo for the next payment, payment lists and
     * requirement lists. date, amount and currency all arrive as separate strings, so callers must
     * combine and parse them themselves.
     */
    data class Payment(
        @SerializedName("date")
        var date: String?,
        @SerializedName("amount")
        var amount: String?,
        @SerializedName("currency")
        var currency: String?,
        @SerializedName("name")
        var name: String?
    )

    /**
     * Root of the overview. Three properties are renamed from their singular keys: cardAccounts
     * reads cardAccount, credits reads creditAccount and currentAccounts reads currentAccount,
     * while depositAccount keeps its key's name. cardAccounts, corporateCardAccount and
     * additionalCardAccount all hold CardAccountDto, so one card-account shape serves three
     * groups. Every property defaults to null, so a category missing from the JSON is null rather
     * than an empty list. As with every data class here, copy() is shallow, so a copied Products
     * shares the same list instances.
     */
    data class Products (
        @SerializedName("status") var status: Status? = null,
        @SerializedName("cardAccount") var cardAccounts: List<CardAccountDto>? = null,
        @SerializedName("depositAccount") var depositAccount: List<DepositDto>? = null,
        @SerializedName("creditAccount") var credits: List<CreditDto>? = null,
        @SerializedName("currentAccount") var currentAccounts: List<CurrentAccountDto>? = null,
        @SerializedName("corporateCardAccount") var corporateCardAccount : List<CardAccountDto>? = null,
        @SerializedName("additionalCardAccount") var additionalCardAccount : List<CardAccountDto>? = null
    )

    /**
     * totalStatus is an Int, the only scalar in this file not read as a String. Gson converts a
     * JSON number here, and a value it cannot read as an integer makes the whole parse fail.
     */
    data class Status (
        @SerializedName("totalStatus") var totalStatus: Int? = null
    )

    /**
     * Holds a single status code as a string; it defaults to null when the key is absent.
     */
    data class StatusDto (
        @SerializedName("code") var code: String? = null
    )

    /**
     * One document in an overdraft's subContracts list. The six doc fields are nullable strings
     * without defaults, so Kotlin code constructing a SubContract must pass all six, while Gson
     * leaves absent ones null.
     */
    data class SubContract (
        @SerializedName("docCurr") var docCurr: String?,
        @SerializedName("docDate") var docDate: String?,
        @SerializedName("docId") var docId: String?,
        @SerializedName("docNumber") var docNumber: String?,
        @SerializedName("docRests") var docRests: String?,
        @SerializedName("docSum") var docSum: String?
    )
}
