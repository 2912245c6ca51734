/*
 * Gson request body for changing a contract's tariff plan, carrying product code, currency,
 * contract number and one nested attribute.
 */
package com.pelvolin.data.dto.products.cards

import com.google.gson.annotations.SerializedName

class ChangeTariffPlanRequestDTO(
        @SerializedName("productCode")
        var productCode: String? = null,
        @SerializedName("currency")
        var currency: String? = null,
        @SerializedName("contractNumber")
        var contractNumber: String? = null,
        @SerializedName("attribute")
        var attribute: Attribute? = null
        ) {

    /**
     * Code, type and required property come preset, so a caller typically fills only attributeName
     * and attributeValue. Passing null explicitly replaces a preset with null. Because every outer
     * and inner parameter has a default, both classes also get no-argument constructors.
     */
    data class Attribute(
            @SerializedName("attributeCode")
            var attributeCode: String? = "NEW_TARIFFPLANID",

            @SerializedName("attributeName")
            var attributeName: String? = null,

            @SerializedName("attributeType")
            var attributeType: String? = "N",

            @SerializedName("attributeValue")
            var attributeValue: String? = null,

            @SerializedName("attributeRequiredProperty")
            var attributeRequiredProperty: String? = "1"
    )

}
