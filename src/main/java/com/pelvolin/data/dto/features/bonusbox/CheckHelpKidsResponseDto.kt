/*
 * Response with a nullable list of code, name and value attributes plus ErrorInfo; as a plain
 * class, it compares by identity.
 */
package com.pelvolin.data.dto.features.bonusbox

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class CheckHelpKidsResponseDto(
    @SerializedName("attributes")
    val attributes: List<Attribute>?
) : ErrorInfo() {

    class Attribute(
        @SerializedName("code")
        val code: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("value")
        val value: String?
    )
}
