package com.pelvolin.data.dto.products

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class ProductsResponseDto: ErrorInfo(){

    data class Products (
        @SerializedName("status") var status: Status? = null,
        @SerializedName("cardAccount") var cardAccounts: List<CardAccountDto>? = null,
        @SerializedName("depositAccount") var depositAccount: List<DepositDto>? = null,
        @SerializedName("creditAccount") var credits: List<CreditDto>? = null,
        @SerializedName("currentAccount") var currentAccounts: List<CurrentAccountDto>? = null,
        @SerializedName("corporateCardAccount") var corporateCardAccount : List<CardAccountDto>? = null,
        @SerializedName("additionalCardAccount") var additionalCardAccount : List<CardAccountDto>? = null
    )


    data class Status (
        @SerializedName("totalStatus") var totalStatus: Int? = null
    )

    data class StatusDto (
        @SerializedName("code") var code: String? = null
    )

    /**
     * No defaults here, so there is no no-arg constructor. Gson still builds it, and any missing
     * key leaves its field null.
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
