/*
 * Names feature visibility switches; each constant holds a mutable isVisible flag, which starts
 * true.
 */
package com.pelvolin.data.model.base

/**
 * Enum constants are singletons, so setting isVisible changes it for every reader in the process.
 */
enum class VisibilityEnum(var isVisible: Boolean = true) {

    VISIBILITY_SMP_TRANSFER,
    VISIBILITY_CARDS_MIRPAY,
    VISIBILITY_CHAT,
    VISIBILITY_CARDS_CLOSE,
    VISIBILITY_CARDS_CONCIERGE,
    VISIBILITY_ACCOUNTS_MANAGE_SMP,
    VISIBILITY_ACCOUNTS_CLOSE,
    VISIBILITY_PARTNERS,
    VISIBILITY_PARTNERS_CENTAUR,
    VISIBILITY_PARTNERS_TELEMEDICA,
    VISIBILITY_RATES_CARDS,
    VISIBILITY_RATES_CASH,
    VISIBILITY_RATES_BEST_RATE,
    VISIBILITY_RATES_NBRB,
    VISIBILITY_CARDS_BEST_RATE,
    VISIBILITY_BONUSBOX,
    UNKNOWN;

    companion object {
        /**
         * Matches exact, case-sensitive names; a null or unmatched name returns null, not UNKNOWN.
         */
        fun getValue(name: String?): VisibilityEnum? {
            for (el in entries) {
                if (el.name == name) return el
            }
            return null
        }
    }

}
