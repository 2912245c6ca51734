/*
 * Gson model of a rates response: an id, a time, has_next and has_prev flags and a list of
 * RateDTO, all nullable and left null when their key is absent.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CourseOutSizeDTO(
    @Expose
    @SerializedName("id")
    var id: String? = null,
    @Expose
    @SerializedName("has_next")
    var hasNext: Boolean? = null,
    @Expose
    @SerializedName("has_prev")
    var hasPrev: Boolean? = null,
    @Expose
    @SerializedName("time")
    var time: String? = null,
    @Expose
    @SerializedName("rates")
    var rates: List<RateDTO>? = null
)
