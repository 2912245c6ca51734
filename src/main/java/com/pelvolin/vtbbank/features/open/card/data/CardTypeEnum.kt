/*
 * Card kinds, each tied to a plural-name string resource; getFromName maps an exact constant name
 * back to its kind.
 */
package com.pelvolin.vtbbank.features.open.card.data

import com.pelvolin.vtbbank.R

enum class CardTypeEnum(val nameId: Int) {
    DEBET_CARD(R.string.card_type_plural_debet),
    SALARY_CARD(R.string.card_type_plural_salary),
    VIRTUAL_CARD(R.string.card_type_plural_virtual),

    CREDIT_CARD(R.string.card_type_plural_credit),
    UNKNOWN(-1);

    companion object {
        /**
         * Matching is exact and case-sensitive; unmatched names give UNKNOWN.
         */
        fun getFromName(name: String): CardTypeEnum {
            values().forEach {
                if (it.name == name)
                    return it
            }
            return UNKNOWN
        }
    }
}
