/*
 * Rates-graph response: time range, currencies (mainCurrency read from "main_currency") and a list
 * of rate points, plus error fields inherited from ErrorInfo.
 */
package com.pelvolin.data.dto.features.rates

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class RatesGraphResponseDto(

    @SerializedName("timeFrom")
    val timeFrom: String? = null,

    @SerializedName("timeTill")
    val timeTill: String? = null,

    @SerializedName("main_currency")
    val mainCurrency: String? = null,

    @SerializedName("currency")
    val currency: String? = null,

    @SerializedName("rates")
    val rates: List<Rate?>? = null
) : ErrorInfo() {

    /**
     * One point with time, buy and sell all kept as strings; both the list and its items may be
     * null.
     */
    data class Rate(

        @SerializedName("time")
        val time: String? = null,

        @SerializedName("buy")
        val buy: String? = null,

        @SerializedName("sell")
        val sell: String? = null
    )
}
