/*
 * Response listing code, name and value attribute triples, all nullable strings, plus ErrorInfo;
 * an absent attributes key leaves the list null.
 */
package com.pelvolin.data.dto.features.bonusbox

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class CheckCertificateInfoResponseDto(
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
