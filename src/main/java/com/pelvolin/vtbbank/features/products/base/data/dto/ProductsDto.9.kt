package com.pelvolin.vtbbank.features.products.base.data.dto

import com.google.gson.annotations.SerializedName

class ProductsDto {

    /**
     * Every field is nullable because Gson leaves absent JSON keys as null without running Kotlin
     * null checks. Amounts, rates and dates stay raw strings, so callers parse them and handle
     * null.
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
     * Shared by paymentList and requirementList, so a field change here affects both lists.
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
