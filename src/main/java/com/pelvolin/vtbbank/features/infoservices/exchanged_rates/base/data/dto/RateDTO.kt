package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every value, numbers included, is a nullable String, so callers must null-check and parse before
 * arithmetic; JSON keys bind through SerializedName, so deltaRates is filled from the singular
 * delta_rate key.
 */
class RateDTO(
    @Expose
    @SerializedName("buy")
    var buy: String? = null,
    @Expose
    @SerializedName("delta_sell")
    var deltaSell: String? = null,
    @Expose
    @SerializedName("scale")
    var scale: String? = null,
    @Expose
    @SerializedName("iso")
    var iso: String? = null,
    @Expose
    @SerializedName("national_currency")
    var nationalCurrency: String? = null,
    @Expose
    @SerializedName("rate")
    var rate: String? = null,
    @Expose
    @SerializedName("delta_rate")
    var deltaRates: String? = null,
    @Expose
    @SerializedName("sell")
    var sell: String? = null,
    @Expose
    @SerializedName("delta_buy")
    var deltaBuy: String? = null,
    @Expose
    @SerializedName("count_in")
    var countIn: String? = null,
    @Expose
    @SerializedName("min_sum")
    var minSum: String? = null
)
