/*
 * Gson response listing tariff attributes, each with a code, value, type, name, required-property
 * string and a nested list of selectable values; error fields come from ErrorInfo.
 */
package com.pelvolin.data.dto.products.cards

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class TariffPlansResponseDto(
    @SerializedName("attributeTypes")
    val attributeTypes: List<AttributeType>?
) : ErrorInfo() {

    /**
     * attributeValuesCollection is declared non-null, but Gson fills fields reflectively and skips
     * Kotlin's null checks, so a missing key can still leave it null at runtime.
     */
    data class AttributeType(
        @SerializedName("attributeCode")
        val attributeCode: String?,
        @SerializedName("attributeValue")
        val attributeValue: String?,
        @SerializedName("attributeType")
        val attributeType: String?,
        @SerializedName("attributeName")
        val attributeName: String?,
        @SerializedName("attributeRequiredProperty")
        val attributeRequiredProperty: String?,
        @SerializedName("attributeValuesCollection")
        val attributeValuesCollection: List<AttributeValue>
    ) {
        /**
         * One selectable option inside an attribute: a value paired with its name.
         */
        data class AttributeValue(
            @SerializedName("attributeValue")
            val attributeValue: String?,
            @SerializedName("attributeName")
            val attributeName: String?
        )
    }
}
