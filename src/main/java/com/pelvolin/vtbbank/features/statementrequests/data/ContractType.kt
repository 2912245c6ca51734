/*
 * Lists the contract kinds; fromString ignores case, so "credit" gives CREDIT, and any unmatched
 * text gives UNKNOWN.
 */
package com.pelvolin.vtbbank.features.statementrequests.data

enum class ContractType {
    CREDIT,
    FACTORING,
    DEPOSIT_ACCOUNT,
    CURRENT_ACCOUNT,
    CARD_ACCOUNT,
    UNKNOWN;

    companion object {
        fun fromString(name: String): ContractType {
            return values().find {
                it.name.equals(name, true)
            } ?: UNKNOWN
        }
    }
}
