/*
 * Credit details request body, serialized by Gson under the annotated keys.
 */
package com.pelvolin.vtbbank.features.products.base.data.dto

import com.google.gson.annotations.SerializedName

/**
 * fullRepayment is a nullable Boolean, so it can be true, false or null.
 */
data class CreditInfoRequestDto(
        @SerializedName("internalAccountId")
        var internalAccountId: String?,
        @SerializedName("associatedAccount")
        var associatedAccount: String?,
        @SerializedName("currencyCode")
        var currencyCode: String?,
        @SerializedName("fullRepayment")
        var fullRepayment: Boolean?
)
