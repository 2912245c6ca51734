/*
 * Pairs a currency code with its percent table; both values are nullable and default to null.
 */
package com.pelvolin.vtbbank.features.open.account.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ConditionDto(
    @Expose
    @SerializedName("currency")
    val currency: String? = null,

    @Expose
    @SerializedName("percentTable")
    val percentTable: PercentTableDto? = null
)
