/*
 * Gson policy response with acceptance, series and polis strings, each null when missing.
 */
package com.pelvolin.vtbbank.features.insurance.data

import com.google.gson.annotations.SerializedName

class InsurancePolicyResponseDto(
    @SerializedName("acceptance") val acceptance: String? = null,
    @SerializedName("series") val series: String? = null,
    @SerializedName("polis") val polis: String? = null,
)
