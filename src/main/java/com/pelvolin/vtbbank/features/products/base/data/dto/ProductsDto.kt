package com.pelvolin.vtbbank.features.products.base.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Mirrors the JSON envelope {"overviewResponse": {...}}. Every property defaults to null, so
 * Kotlin generates a no-argument constructor, and a response without this key leaves
 * overviewResponse null.
 */
data class ProductsDto(
    @SerializedName("overviewResponse")
    var overviewResponse: Products? = null
) {
    /**
     * Each product group is nullable, so a key missing from the JSON gives null rather than an
     * empty list, and readers must treat null and empty alike. Card, corporate and additional card
     * accounts share CardAccountDto and differ only by their JSON key, so the source list is the
     * only way to tell them apart.
     */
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
     * A missing totalStatus stays null, which is distinct from 0, so callers must handle null
     * before comparing.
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

}
