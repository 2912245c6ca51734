/*
 * Gson-mapped tree of deposit products: each retail deposit lists conditions, each condition lists
 * attributes, and each attribute may carry value restrictions. Flags and values stay as strings
 * and are not parsed here.
 */
package com.pelvolin.vtbbank.features.open.deposit.data.dto

import com.google.gson.annotations.SerializedName

/**
 * A plain class rather than a data class, so it has no generated equals or toString. Its
 * retailDeposit list is the one non-nullable field in the tree and has no default, so Kotlin
 * callers must pass it.
 */
class DepositAttributeDto(
    @SerializedName("retailDeposit")
    var retailDeposit: List<RetailDeposit>

) {
    data class RetailDeposit(
        @SerializedName("condition")
        var condition: List<Condition>?,
        @SerializedName("productCode")
        var productCode: String?
    ) {
        data class Condition(
            @SerializedName("available4Client")
            var available4Client: String?,
            @SerializedName("currency")
            var currency: String?,
            @SerializedName("depositAttribute")
            var depositAttribute: List<DepositAttribute>?
        ) {
            /**
             * isRequired is a string, so callers compare its text rather than test a boolean.
             */
            data class DepositAttribute(
                @SerializedName("attributeCode")
                var attributeCode: String?,
                @SerializedName("attributeName")
                var attributeName: String?,
                @SerializedName("attributeType")
                var attributeType: String?,
                @SerializedName("attributeValue")
                var attributeValue: String?,
                @SerializedName("isRequired")
                var isRequired: String?,
                @SerializedName("valueRestriction")
                var valueRestriction: List<ValueRestriction>?
            ) {
                /**
                 * Each restriction pairs a name with a value, both nullable strings, under one
                 * attribute.
                 */
                data class ValueRestriction(
                    @SerializedName("restrictionName")
                    var restrictionName: String?,
                    @SerializedName("value")
                    var value: String?
                )
            }
        }
    }
}
