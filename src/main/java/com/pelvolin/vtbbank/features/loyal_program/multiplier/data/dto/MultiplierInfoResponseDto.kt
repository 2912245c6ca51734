/*
 * Gson-mapped response holding attributes and coefficients, with every field a nullable String or
 * list.
 */
package com.pelvolin.vtbbank.features.loyal_program.multiplier.data.dto

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "multiplicators" is read into the coefficients property.
 */
class MultiplierInfoResponseDto (
    @SerializedName("attributes") var attributes: List<Attributes>? = null,
    @SerializedName("multiplicators") var coefficients: List<Coefficients>? = null
) {
    /**
     * The value field is a String here but a Double in MultiplierAttributesInfo.
     */
    class Attributes (
        @SerializedName("code") var code: String? = null,
        @SerializedName("name") var name: String? = null,
        @SerializedName("value") var value: String? = null
    )

    /**
     * The rate field arrives as a String here, while MultiplierCoefficients holds it as an Int.
     */
    class Coefficients (
        @SerializedName("id") var id: String? = null,
        @SerializedName("coefficient") var coefficient: String? = null,
        @SerializedName("rate") var rate: String? = null
    )
}
