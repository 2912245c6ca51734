package com.pelvolin.data.dto.products

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class ProductsResponseDto : ErrorInfo() {
    /**
     * Every field is nullable because Gson does not enforce Kotlin null-safety, and any key
     * missing from the JSON leaves its field null. Flags such as canClose and canRefill arrive as
     * strings, not booleans, so callers must compare their text. Being a data class, equality and
     * copy() cover all constructor properties, including the availableActions list.
     */
    data class CurrentAccountDto(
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
        @SerializedName("balanceAmount")
        var balanceAmount: String?,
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
        @SerializedName("currency")
        var currency: String?,
        @SerializedName("displayOnMain")
        var displayOnMain: String?,
        @SerializedName("ibanNum")
        var ibanNum: String?,
        @SerializedName("interestRate")
        var interestRate: String?,
        @SerializedName("internalAccountId")
        var internalAccountId: String?,
        @SerializedName("openDate")
        var openDate: String?,
        @SerializedName("payment")
        var payment: String?,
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
        @SerializedName("creditRNS")
        var creditRNS: String?,
        @SerializedName("availableActions")
        var availableActions: List<CardDto.ActionDto>?,
        @SerializedName("reservationAisIdo")
        var reservationAisIdo: String?,
        @SerializedName("orderIndex")
        var orderIndex: String?,
        @SerializedName("imageUrl")
        val imageUrl: String?,
        @SerializedName("closeDate")
        var closeDate: String?
    )

    /**
     * This is a plain class, so instances compare by identity. Gson fills private fields through
     * reflection just like public ones; private only limits access from other Kotlin code. New
     * fields here also need a nullable type, since the server may omit them.
     */
    class DepositDto (
        @SerializedName("name")
        private var name: String?,
        @SerializedName("personalizedName")
        private var personalizedName: String?,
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
        private var interestRate: String?,
        @SerializedName("internalAccountId")
        private var internalAccountId: String?,
        @SerializedName("openDate")
        private var openDate: String?,
        @SerializedName("closeDate")
        var closeDate: String?,
        @SerializedName("payment")
        private var payment: String?,
        @SerializedName("plannedEndDate")
        private var plannedEndDate: String?,
        @SerializedName("productCode")
        private var productCode: String?,
        @SerializedName("productName")
        private var productName: String?,
        @SerializedName("rkcCode")
        private var rkcCode: String?,
        @SerializedName("rkcName")
        private var rkcName: String?,
        @SerializedName("availableActions")
        var availableActions: List<CardDto.ActionDto>?,
        @SerializedName("reservationAisIdo")
        private var reservationAisIdo: String?,
        @SerializedName("capitalizedInterest")
        var capitalizedInterest: CapitalizedInterest?,
        @SerializedName("orderIndex")
        private var orderIndex: String?,
        @SerializedName("imageUrl")
        private val imageUrl: String?
    ) {

    }
}
