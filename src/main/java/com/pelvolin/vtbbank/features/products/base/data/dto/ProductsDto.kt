/*
 * Describes the JSON shape of a products overview response for Gson, which reads each key named in
 * @SerializedName into the property under it. The root ProductsDto holds one overviewResponse,
 * whose Products carries a Status and separate lists for card, deposit, credit, current, corporate
 * card and additional card accounts. Card accounts nest further: lists of CardDto, an optional
 * OverdraftInfo with Payment and SubContract lists, and action lists typed as CardDto.ActionDto,
 * which deposits and current accounts reuse. Almost every leaf value, including flags, amounts,
 * rates and dates, is a nullable String, so any typed meaning is left to the code that reads these
 * objects.
 */
package com.pelvolin.vtbbank.features.products.base.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-arg constructor for
 * this class. When the body lacks the overviewResponse key, the property stays null, so readers
 * must null-check it before reaching any account list.
 */
data class ProductsDto(
    @SerializedName("overviewResponse")
    var overviewResponse: Products? = null
) {
    data class Products(
        @SerializedName("status")
        var status: Status? = null,

        @SerializedName("cardAccount")
        var cardAccounts: List<CardAccountDto>? = null,

        @SerializedName("depositAccount")
        var deposits: List<DepositDto>? = null,

        @SerializedName("creditAccount")
        var credits: List<CreditDto>? = null,

        @SerializedName("currentAccount")
        var currentAccounts: List<CurrentAccountDto>? = null,

        @SerializedName("corporateCardAccount")
        var corporateCardAccount: List<CardAccountDto>? = null,

        @SerializedName("additionalCardAccount")
        var additionalCardAccount: List<CardAccountDto>? = null
    )

    /**
     * totalStatus is the only property in this response typed as a number; every other leaf value
     * is read as a String.
     */
    data class Status(
        @SerializedName("totalStatus")
        var totalStatus: Int? = null
    )

    // loan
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
        var reservationAisIdo: String?
    )

    /**
     * Its parameters have no defaults, so unlike ProductsDto or CardDto it gets no no-arg
     * constructor. The capability flags canClose, canRefill and canSell, the first two split into
     * same-currency and other-currency variants, hold their values as text, so checks on them
     * compare strings. additionalInfo carries open-ended attribute entries in place of dedicated
     * fields.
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
        // Each entry is a code, name and value triple of nullable strings; finding one attribute
        // means searching the additionalInfo list, and nothing here stops two entries sharing a
        // code.
        data class AdditionalInfo(
            @SerializedName("attributeCode")
            var attributeCode: String?,
            @SerializedName("attributeName")
            var attributeName: String?,
            @SerializedName("attributeValue")
            var attributeValue: String?
        )

        // Read from a deposit's capitalizedInterest key; minAmount and maxAmount are strings, so
        // comparing or range-checking them needs parsing first, and any of the four fields may be
        // null.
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
	 * Shares most fields with DepositDto but lacks additionalInfo, bankCode, bare, contractType,
	 * endDate, closeDate, plannedEndDate and capitalizedInterest, and adds linkedToCredit and
	 * creditRNS. With no shared base type, a field common to both must be changed in each class
	 * separately.
	 */
	data class CurrentAccountDto(
		@SerializedName("name") var name: String?,
		@SerializedName("personalizedName") var personalizedName: String?,
		@SerializedName("accountNumber") var accountNumber: String?,
		@SerializedName("accountStatus") var accountStatus: String?,
		@SerializedName("accountType") var accountType: String?,
		@SerializedName("balanceAmount") var balanceAmount: String?,
		@SerializedName("canClose") var canClose: String?,
		@SerializedName("canCloseOtherCurrency") var canCloseOtherCurrency: String?,
		@SerializedName("canCloseSameCurrency") var canCloseSameCurrency: String?,
		@SerializedName("canRefill") var canRefill: String?,
		@SerializedName("canRefillOtherCurrency") var canRefillOtherCurrency: String?,
		@SerializedName("canRefillSameCurrency") var canRefillSameCurrency: String?,
		@SerializedName("canSell") var canSell: String?,
		@SerializedName("contractId") var contractId: String?,
		@SerializedName("currency") var currency: String?,
		@SerializedName("displayOnMain") var displayOnMain: String?,
		@SerializedName("ibanNum") var ibanNum: String?,
		@SerializedName("interestRate") var interestRate: String?,
		@SerializedName("internalAccountId") var internalAccountId: String?,
		@SerializedName("openDate") var openDate: String?,
		@SerializedName("payment") var payment: String?,
		@SerializedName("productCode") var productCode: String?,
		@SerializedName("productName") var productName: String?,
		@SerializedName("rkcCode") var rkcCode: String?,
		@SerializedName("rkcName") var rkcName: String?,
		@SerializedName("linkedToCredit") var linkedToCredit: String?,
		@SerializedName("creditRNS") var creditRNS: String?,
		@SerializedName("availableActions") var availableActions: List<CardDto.ActionDto>?,
		@SerializedName("reservationAisIdo") var reservationAisIdo: String?,
	)

    /**
     * Holds three card lists, cards, corpoCards and additionalCards, all of CardDto, plus an
     * optional OverdraftInfo. accountUNP is the only parameter with a default, so Kotlin still
     * generates no no-arg constructor for this class, and that default applies only when Kotlin
     * code builds an instance without passing it.
     */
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

    /**
     * Reached through CardDto.cardType; imageUri, paySysImageUri and textColor are raw strings, so
     * turning them into a URI or a colour, and handling null or malformed values, is left to the
     * reader.
     */
    data class CardTypeDto(
        @SerializedName("imageUri")
        var imageUri: String?,
        @SerializedName("name")
        var name: String?,
        @SerializedName("paySystemName")
        var paySystemName: String?,
        @SerializedName("paySysImageUri")
        var paySysImageUri: String?,
        @SerializedName("textColor")
        var textColor: String?,
        @SerializedName("value")
        var value: String?
    )

    /**
     * Its one property defaults to null, giving it a no-arg constructor; unlike Status it holds a
     * String under the key code, so the two cannot stand in for each other.
     */
    data class StatusDto(
        @SerializedName("code")
        var code: String? = null
    )

    /**
     * Unlike the account classes, its properties are val and all default to null, so Kotlin code
     * cannot reassign them and Kotlin generates a no-arg constructor. Two names differ from their
     * keys: canChangeSmsNotificationByCard reads "canChangeSmsNotification" and isVirtualCard
     * reads "virtual". The generated equals also compares availableActions, whose ActionDto
     * elements compare by reference.
     */
    data class CardDto(
        @SerializedName("canChange3D")
        val canChange3D: String? = null,
        @SerializedName("cardDepartmentAddress")
        val cardDepartmentAddress: String? = null,
        @SerializedName("cardHash")
        val cardHash: String? = null,
        @SerializedName("cardNumberMasked")
        val cardNumberMasked: String? = null,
        @SerializedName("cardStatus")
        val cardStatus: String? = null,
        @SerializedName("cardStatusCode")
        val cardStatusCode: String? = null,
        @SerializedName("cardType")
        val cardType: CardTypeDto? = null,
        @SerializedName("displayOnMain")
        val displayOnMain: String? = null,
        @SerializedName("enabled3DSecure")
        val enabled3DSecure: String? = null,
        @SerializedName("expireDate")
        val expireDate: String? = null,
        @SerializedName("numberDaysBeforeCardExpiry")
        val numberDaysBeforeCardExpiry: String? = null,
        @SerializedName("owner")
        val owner: String? = null,
        @SerializedName("payment")
        val payment: String? = null,
        @SerializedName("additionalCardType")
        val additionalCardType: String? = null,
        @SerializedName("personalizedName")
        val personalizedName: String? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("credit")
        val credit: String? = null,
        @SerializedName("tariffName")
        val tariffName: String? = null,
        @SerializedName("mobilePhoneForSmsNotify")
        val mobilePhoneForSmsNotify: String? = null,
        @SerializedName("prevChannel")
        val prevChannel: String? = null,
        @SerializedName("balance")
        val balance: String? = null,
        @SerializedName("currentSmsSchema")
        val currentSmsSchema: String? = null,
        @SerializedName("smsNotification")
        val smsNotification: String? = null,
        @SerializedName("canChangeSmsNotification")
        val canChangeSmsNotificationByCard: String? = null,
        @SerializedName("availableActions")
        val availableActions: List<ActionDto>? = null,
        @SerializedName("cardAccountCurrency")
        val cardAccountCurrency: List<String>? = null,
        @SerializedName("cardStatusIconUrl")
        val cardStatusIconUrl: String? = null,
        @SerializedName("cardId")
        val cardId: String? = null,
        @SerializedName("stateSignature")
        val stateSignature: String? = null,
        @SerializedName("virtual")
        val isVirtualCard: String? = null,
        @SerializedName("balanceOf")
        val balanceOf: String? = null,
        @SerializedName("additional")
        val additional: String? = null,
        @SerializedName("cardProductId")
        val cardProductId: String? = null
    ) {

        // A name and value pair used by the availableActions lists of CardDto, DepositDto,
        // CurrentAccountDto and CardAccountDto. As a plain class it has no generated equals,
        // hashCode or toString, so two instances with equal name and value are unequal. Enclosing
        // data-class instances are likewise unequal unless their action lists are null, empty or
        // hold the same instances.
        class ActionDto(
            @SerializedName("name")
            var name: String?,
            @SerializedName("value")
            var value: String?
        )
    }

    /**
     * Reached from CardAccountDto.overdraftInfo. It repeats overdraftLimit, percentRate,
     * plannedEndDate, overFullRepaymentDate, paymentList and requirementList from CreditDto in a
     * separate class, so a change to one class is not reflected in the other.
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
     * Element type for CreditDto.nextPayment, paymentList and requirementList and for
     * OverdraftInfo.paymentList and requirementList, so a field added or renamed here affects all
     * five. date and amount are nullable strings, so sorting by date or summing amounts needs
     * parsing first.
     */
    data class Payment(
        @SerializedName("date")
        var date: String?,
        @SerializedName("amount")
        var amount: String?,
        @SerializedName("currency")
        var currency: String?,
        @SerializedName("name")
        var name: String?,
    )

    /**
     * One entry of OverdraftInfo.subContracts. Every field is a nullable string, including docSum
     * and docRests, so any arithmetic on them needs parsing first.
     */
    data class SubContract(
        @SerializedName("docCurr")
        var docCurr: String?,
        @SerializedName("docDate")
        var docDate: String?,
        @SerializedName("docId")
        var docId: String?,
        @SerializedName("docNumber")
        var docNumber: String?,
        @SerializedName("docRests")
        var docRests: String?,
        @SerializedName("docSum")
        var docSum: String?,
    )
}
