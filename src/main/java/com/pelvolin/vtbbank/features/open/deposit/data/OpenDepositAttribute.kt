/*
 * Models a deposit opening form attribute with its input type, value, required flag and list of
 * named restriction values.
 */
package com.pelvolin.vtbbank.features.open.deposit.data

class OpenDepositAttribute (
    var code: String,
    var name: String,
    var type: AttributeType,
    var value: String,
    var isRequired: Boolean,
    var valueRestriction: List<Value>
){
    data class Value(
        var restrictionName: String,
        var value: String

    )
    enum class AttributeType {
        TEXT, LIST, NUMBER, RANGE;
        companion object {
            /**
             * Case-insensitive: "n" gives NUMBER, "list" LIST and "range" RANGE; null or any other
             * string, such as "text", falls through to TEXT.
             */
            fun fromString(typeOfKeys: String?): AttributeType {
                AttributeType.values().forEach {
                    when (typeOfKeys?.lowercase()) {
                        "n" -> return NUMBER
                        "list" -> return LIST
                        "range" -> return RANGE
                    }
                }
                return TEXT
            }
        }
}


}
