/*
 * Gson-mapped shape of a tariff plan response, read by both tariff mappers: a nullable list of
 * attributes, each carrying a code, value, type, name, required-property string and an optional
 * list of selectable options. Every field is nullable, so readers must check for null before use.
 */
package com.pelvolin.vtbbank.features.tariff_plan.data.dto

import com.google.gson.annotations.SerializedName

data class TariffPlanResponseDTO(
    @SerializedName("attributeTypes")
    var attributeTypes: List<Attribute>? = null
) {

    /**
     * attributeCode is matched against TariffAttributeCodeEnum constant names by both mappers;
     * attributeValuesCollection is read only for the NEW_TARIFFPLANID code.
     */
    data class Attribute(
        @SerializedName("attributeCode")
        var attributeCode: String?,
        @SerializedName("attributeValue")
        var attributeValue: String?,
        @SerializedName("attributeType")
        var attributeType: String?,
        @SerializedName("attributeName")
        var attributeName: String?,
        @SerializedName("attributeRequiredProperty")
        var attributeRequiredProperty: String?,
        @SerializedName("attributeValuesCollection")
        var attributeValuesCollection: List<AttributeValue>?
    ) {

        /**
         * One selectable option; ChangeTariffMapper finds it by attributeName and sends its
         * attributeValue.
         */
        data class AttributeValue(
            @SerializedName("attributeValue")
            var attributeValue: String?,
            @SerializedName("attributeName")
            var attributeName: String?
        )
    }
}
