/*
 * Gson request body for a tariff plan change, holding product, currency and contract identifiers,
 * one attribute and confirmation data, each under its SerializedName key.
 */
package com.pelvolin.vtbbank.features.tariff_plan.data.dto

import com.google.gson.annotations.SerializedName

class ChangeTariffPlanRequestDTO(

    @SerializedName("productCode")
    var productCode: String? = null,

    @SerializedName("currency")
    var currency: String? = null,

    @SerializedName("contractNumber")
    var contractNumber: String? = null,

    @SerializedName("attribute")
    var attribute: Attribute? = null,

    @SerializedName("confirmationData")
    var confirmationData: String? = null
) {
    /**
     * A default-built Attribute already has the NEW_TARIFFPLANID code and type "N", while its
     * name, value and required property stay null until set.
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
        var attributeRequiredProperty: String? = null
    )
}
