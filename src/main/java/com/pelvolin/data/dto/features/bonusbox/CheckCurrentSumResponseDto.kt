/*
 * Response of code, name and value attributes plus ErrorInfo.
 */
package com.pelvolin.data.dto.features.bonusbox

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

data class CheckCurrentSumResponseDto(
    @SerializedName("attributes")
    val attributes: List<Attribute>? = emptyList(),
) : ErrorInfo() {
    data class Attribute(
        @SerializedName("code")
        val code: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("value")
        val value: String?,
    )
}
