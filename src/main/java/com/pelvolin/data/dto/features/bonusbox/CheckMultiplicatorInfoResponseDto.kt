/*
 * Holds the Gson-parsed reply that lists attributes and multiplicators, and extends ErrorInfo.
 * Every field is nullable, so a key missing from the JSON leaves that property null instead of
 * failing.
 */
package com.pelvolin.data.dto.features.bonusbox

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class CheckMultiplicatorInfoResponseDto(
    @SerializedName("attributes")
    val attributes: List<Attribute>?,
    @SerializedName("multiplicators")
    val multiplicators: List<Multiplicator>?
) : ErrorInfo() {
    class Attribute(
        @SerializedName("code")
        val code: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("value")
        val value: String?
    )

    /**
     * coefficient and rate arrive as strings, so callers must parse them before doing any
     * arithmetic.
     */
    class Multiplicator(
        @SerializedName("coefficient")
        val coefficient: String?,
        @SerializedName("id")
        val id: String?,
        @SerializedName("rate")
        val rate: String?
    )
}
