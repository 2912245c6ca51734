/*
 * Gson-mapped reply to a deposit agreement request, holding a list of attributes, each a code,
 * name and value kept as strings. The list and every field default to null.
 */
package com.pelvolin.vtbbank.features.open.deposit.data.dto

import com.google.gson.annotations.SerializedName

data class DepositAgreementsResponseDto(


    @SerializedName("depositInfoAttributes")
    var depositInfoAttributes: List<DepositInfoAttributeDto>? = null
) {

    data class DepositInfoAttributeDto(
        @SerializedName("attributeCode")
        var attributeCode: String? = null,
        @SerializedName("attributeName")
        var attributeName: String? = null,
        @SerializedName("attributeValue")
        var attributeValue: String? = null,
    )
}
