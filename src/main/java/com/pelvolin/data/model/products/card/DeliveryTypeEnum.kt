/*
 * Maps delivery types to string codes and falls back to UNKNOWN for any unmatched input.
 */
package com.pelvolin.data.model.products.card

enum class DeliveryTypeEnum(val index: String){
    BRANCH("0"),
    MAIL("1"),
    ALL("2"),
    UNKNOWN("-1");

    companion object {
        /**
         * Matches by code, so "1" gives MAIL, while null or "7" gives UNKNOWN.
         */
        fun getDeliveryByIndex(index:String?) =
            entries.firstOrNull{it.index == index} ?: UNKNOWN

        /**
         * Compares against the exact constant name, so "mail" gives UNKNOWN.
         */
        fun getDeliveryCard(name:String?) =
            entries.firstOrNull{it.name == name} ?: UNKNOWN
    }
}
