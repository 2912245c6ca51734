package com.pelvolin.data.dto.products

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

/**
 * Holds no fields of its own beyond what ErrorInfo supplies, and serves as the namespace for the
 * nested product DTOs.
 */
class ProductsResponseDto : ErrorInfo() {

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
        var value: String?,
    )

    /**
     * Amounts, rates, dates and flags such as displayOnMain or isAccreditive all arrive as
     * strings, so callers must parse or compare them as text. imageUrl and isAccreditive are val
     * and cannot be reassigned after parsing, unlike the rest.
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

}
