/*
 * Holds a credit details response; Gson maps each annotated JSON key to a nullable property, and
 * amounts and dates stay strings.
 */
package com.pelvolin.vtbbank.features.products.base.data.dto

import com.google.gson.annotations.SerializedName

/**
 * With no defaults, Kotlin callers must pass all seven values; nextPaymentDate is bound to the
 * JSON key nexPaymentDate.
 */
data class CreditInfoDto(
        @SerializedName("requirementAmount")
        var requirementAmount: String?,
        @SerializedName("requirementCurrency")
        var requirementCurrency: String?,
        @SerializedName("requirementMaxAmount")
        var requirementMaxAmount: String?,
        @SerializedName("requirementMinAmount")
        var requirementMinAmount: String?,
        @SerializedName("nexPaymentDate")
        var nextPaymentDate: String?,
        @SerializedName("associatedAccountBalance")
        var associatedAccountBalance: String?,
        @SerializedName("residualSum")
        var residualSum: String?
)
