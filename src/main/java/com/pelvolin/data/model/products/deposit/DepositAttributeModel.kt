/*
 * Models deposit attributes as a nested tree: deposits hold conditions, conditions hold
 * attributes, and attributes hold value restrictions. Every level is mutable and nullable, so each
 * list needs a null check before it is traversed.
 */
package com.pelvolin.data.model.products.deposit

class DepositAttributeModel(
var retailDeposit: List<RetailDeposit>?
) {
    data class RetailDeposit(
        var condition: List<Condition>?,
        var productCode: String?
    ) {
        data class Condition(
            var available4Client: String?,
            var currency: String?,
            var depositAttribute: List<DepositAttribute>?
        ) {
            /**
             * isRequired and attributeValue are Strings rather than typed values, so any check on
             * them works on their text.
             */
            data class DepositAttribute(
                var attributeCode: String?,
                var attributeName: String?,
                var attributeType: String?,
                var attributeValue: String?,
                var isRequired: String?,
                var valueRestriction: List<ValueRestriction>?
            ) {
                /**
                 * Each restriction is a pair of nullable strings, a name and a value.
                 */
                data class ValueRestriction(
                    var restrictionName: String?,
                    var value: String?
                )
            }
        }
    }
}
