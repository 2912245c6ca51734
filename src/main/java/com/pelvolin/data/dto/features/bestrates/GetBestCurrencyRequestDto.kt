/*
 * Request body of five nullable strings that Gson writes under the listed keys; targetAmount is a
 * String, so it goes out as JSON text.
 */
package com.pelvolin.data.dto.features.bestrates

import com.google.gson.annotations.SerializedName

class GetBestCurrencyRequestDto(
    @SerializedName("operation")
    val operation: String?,
    @SerializedName("source")
    val source: String?,
    @SerializedName("target")
    val target: String?,
    @SerializedName("targetAmount")
    val targetAmount: String?,
    @SerializedName("targetCurrency")
    val targetCurrency: String?,
)
