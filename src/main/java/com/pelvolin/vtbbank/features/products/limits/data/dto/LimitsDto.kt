/*
 * Gson model of the limits response: a nullable list of LimitDto entries whose fields are all
 * nullable strings. This includes resetLimit, which LimitMapper reads with getBoolFromServer.
 */
package com.pelvolin.vtbbank.features.products.limits.data.dto

import com.google.gson.annotations.SerializedName

class LimitsDto(
        @SerializedName("limits")
        var limits: List<LimitDto>?
) {
    class LimitDto(
            @SerializedName("limitDescription")
            var limitDescription: String?,
            @SerializedName("limitId")
            var limitId: String?,
            @SerializedName("limitValue")
            var limitValue: String?,
            @SerializedName("resetLimit")
            var resetLimit: String?
    )
}
