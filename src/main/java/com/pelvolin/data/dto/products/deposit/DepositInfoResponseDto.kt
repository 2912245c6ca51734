/*
 * Gson-mapped response that extends ErrorInfo and carries a document string plus a list of
 * attributes, each given as a code, a name and a value.
 */
package com.pelvolin.data.dto.products.deposit

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

data class DepositInfoResponseDto(
    @SerializedName("depositInfoAttributes")
    var depositInfoAttributes: MutableList<DepositInfoAttributeDto>?,
    @SerializedName("document")
    var document: String?
) : ErrorInfo() {
    /**
     * One attribute row; all three fields are nullable, so keys absent from the JSON stay null.
     */
    data class DepositInfoAttributeDto(
        @SerializedName("attributeCode")
        var attributeCode: String?,
        @SerializedName("attributeName")
        var attributeName: String?,
        @SerializedName("attributeValue")
        var attributeValue: String?
    )
}
