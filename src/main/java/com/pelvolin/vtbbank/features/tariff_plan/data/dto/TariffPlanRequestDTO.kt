/*
 * Gson request body naming a product, currency and contract number, with each field null until
 * set.
 */
package com.pelvolin.vtbbank.features.tariff_plan.data.dto

import com.google.gson.annotations.SerializedName

class TariffPlanRequestDTO(
    @SerializedName("productCode")
    var productCode: String? = null,

    @SerializedName("currency")
    var currency: String? = null,

    @SerializedName("contractNumber")
    var contractNumber: String? = null
)
