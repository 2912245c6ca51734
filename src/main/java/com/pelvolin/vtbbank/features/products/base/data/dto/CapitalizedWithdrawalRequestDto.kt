/*
 * Gson request body for a withdrawal; the five constructor values are fixed, while
 * confirmationData is a var that defaults to null so it can be set after construction.
 */
package com.pelvolin.vtbbank.features.products.base.data.dto

import com.google.gson.annotations.SerializedName

class CapitalizedWithdrawalRequestDto(

    @SerializedName("associatedAccount")
    val associatedAccount: String?,

    @SerializedName("targetCurrency")
    val targetCurrency: String?,

    @SerializedName("sourceAmount")
    val sourceAmount: String?,

    @SerializedName("source")
    val source: String?,

    @SerializedName("target")
    val target: String?,

    @SerializedName("confirmationData")
    var confirmationData:String? = null
)
