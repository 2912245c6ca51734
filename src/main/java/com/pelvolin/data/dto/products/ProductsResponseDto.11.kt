package com.pelvolin.data.dto.products

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class ProductsResponseDto : ErrorInfo() {

    class DepositDto {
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
     * Every field is nullable because Gson builds these classes without running the constructor,
     * so any key missing from the JSON stays null. Amounts, rates and dates are kept as raw
     * strings, and parsing them is left to the caller.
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
     * Used for both paymentList and requirementList, so the two lists share one entry shape.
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
}
