/*
 * Gson-serialized request body for transferring accrued capitalized interest from a source to a
 * target.
 */
package com.pelvolin.data.dto.products.deposit

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, and the amount travels as a string.
 */
class TransferAccruedCapitalizedInterestRequestDto(
    @SerializedName("sourceAmount") val sourceAmount: String?,
    @SerializedName("source") val source: String?,
    @SerializedName("target") val target: String?,
    @SerializedName("targetCurrency") val targetCurrency: String?,
    @SerializedName("associatedAccount") val associatedAccount: String?
)
