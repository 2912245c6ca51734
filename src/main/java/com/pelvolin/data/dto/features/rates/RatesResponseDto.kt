/*
 * Describes the JSON body of a rates reply for Gson: paging flags and a time at the top, then a
 * list of per-currency entries, each field mapped by its @SerializedName key.
 */
package com.pelvolin.data.dto.features.rates

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class RatesResponseDto(
    @SerializedName("id") val id: String?,
    @SerializedName("has_next") val hasNext: String?,
    @SerializedName("has_prev") val hasPrev: String?,
    @SerializedName("time") val time: String?,
    @SerializedName("rates") val rates: List<Rate>?
) : ErrorInfo() {
    /**
     * One list entry. Every value arrives as a nullable String, including buy, sell, scale and the
     * deltas, so callers parse the numbers and handle null.
     */
    data class Rate(
        @SerializedName("national_currency") val nationalCurrency: String?,
        @SerializedName("count_in") val countIn: String?,
        @SerializedName("iso") val iso: String?,
        @SerializedName("buy") val buy: String?,
        @SerializedName("sell") val sell: String?,
        @SerializedName("scale") val scale: String?,
        @SerializedName("delta_sell") val deltaSell: String?,
        @SerializedName("delta_buy") val deltaBuy: String?,
        @SerializedName("rate") val rate: String?,
        @SerializedName("delta_rate") val deltaRate: String?
    )
}
