/*
 * Models a Gson-parsed deposit attribute response as a nested tree: each retail deposit holds
 * conditions, each condition holds attributes, and each attribute holds named value restrictions.
 * Every field is nullable, so any level may be absent and callers must null-check before walking
 * down it.
 */
package com.pelvolin.data.dto.products.deposit

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

/**
 * Extends ErrorInfo, so each parsed response also carries the members it inherits from that class
 * next to the deposit list.
 */
data class DepositAttributeResponseDto(
    @SerializedName("retailDeposit")
    var retailDeposit: List<RetailDeposit>?
) : ErrorInfo() {
    data class RetailDeposit(
        @SerializedName("condition")
        var condition: List<Condition>?,
        @SerializedName("productCode")
        var productCode: String?
    ) {
        /**
         * available4Client is kept as raw text rather than a boolean, so any check on it compares
         * strings.
         */
        data class Condition(
            @SerializedName("available4Client")
            var available4Client: String?,
            @SerializedName("currency")
            var currency: String?,
            @SerializedName("depositAttribute")
            var depositAttribute: List<DepositAttribute>?
        ) {
            /**
             * isRequired and attributeValue are plain strings too; nothing here converts them, so
             * reading them according to attributeType is left to callers.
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
