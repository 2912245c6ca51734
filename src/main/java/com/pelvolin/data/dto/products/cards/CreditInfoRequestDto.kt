/*
 * Gson request body asking for credit details on an internal account.
 */
package com.pelvolin.data.dto.products.cards

import com.google.gson.annotations.SerializedName

/**
 * It adds an associated account, a currency code and a full-repayment flag, and every field is
 * nullable.
 */
class CreditInfoRequestDto(
    @SerializedName("internalAccountId")
    var internalAccountId: String?,
    @SerializedName("associatedAccount")
    var associatedAccount: String?,
    @SerializedName("currencyCode")
    var currencyCode: String?,
    @SerializedName("fullRepayment")
    var fullRepayment: Boolean?
)
