/*
 * Describes one retail account product: name, code, period, currency conditions and an offer URL,
 * with isIrrevocable and needPromo kept as strings.
 */
package com.pelvolin.vtbbank.features.open.account.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RetailAccountDto(

        @Expose
        @SerializedName("productName")
        val productName: String? = null,

        @Expose
        @SerializedName("isIrrevocable")
        val isIrrevocable: String? = null,

        @Expose
        @SerializedName("needPromo")
        val needPromo: String? = null,

        @Expose
        @SerializedName("period")
        val period: String? = null,

        @Expose
        @SerializedName("productCode")
        val productCode: String? = null,

        @Expose
        @SerializedName("condition")
        val condition: List<ConditionDto>? = null,

        @Expose
        @SerializedName("offerUrl")
        val offerUrl: String? = null
)
