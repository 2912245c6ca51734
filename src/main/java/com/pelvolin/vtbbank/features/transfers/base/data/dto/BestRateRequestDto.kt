/*
 * Gson request body of five nullable strings; even targetAmount travels as text, not as a number.
 */
package com.pelvolin.vtbbank.features.transfers.base.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so a no-argument construction is possible.
 */
class BestRateRequestDto(
        @SerializedName("operation") var operation: String? = null,
        @SerializedName("source") var source: String? = null,
        @SerializedName("target") var target: String? = null,
        @SerializedName("targetAmount") var targetAmount: String? = null,
        @SerializedName("targetCurrency") var targetCurrency: String? = null
)
