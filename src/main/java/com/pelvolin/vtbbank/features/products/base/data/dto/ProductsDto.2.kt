package com.pelvolin.vtbbank.features.products.base.data.dto

import com.google.gson.annotations.SerializedName

class ProductsDto {

    // Credit product record as received from JSON
    data class CreditDto (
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
        var reservationAisIdo: String?)


    // Deposit product record as received from JSON
    class DepositDto(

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
    )


}
