/*
 * Carries one deposit attribute with its code, name, type, value and the restrictions on that
 * value.
 */
package com.pelvolin.vtbbank.features.open.account.data.dto

import com.google.gson.annotations.SerializedName

class DepositAttributeDto(
    @SerializedName("attributeCode")
    var attributeCode: String? = null,
    @SerializedName("attributeName")
    var attributeName: String? = null,
    @SerializedName("attributeType")
    var attributeType: String? = null,
    @SerializedName("isRequired")
    var isRequired: String? = null,
    @SerializedName("valueRestriction")
    var valueRestriction: List<ValueRestrictionDto>? = null,
    @SerializedName("attributeValue")
    var attributeValue: String? = null
)
