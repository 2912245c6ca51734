/*
 * The UI elements whose visibility the server can switch, with name lookups used when mapping a
 * server reply into these constants.
 */
package com.pelvolin.vtbbank.features.uimanagement.data

enum class UiVisibilityEnum {
    VISIBILITY_CARDS_BEST_RATE,
    VISIBILITY_CARDS_APPLE_WALLET,
    VISIBILITY_P2P,
    VISIBILITY_STATEMENT,
    VISIBILITY_RATES,
    VISIBILITY_CARDS_TRANSFERPHONE,
    VISIBILITY_CARDS,
    VISIBILITY_GOALS_BEST_RATE,
    VISIBILITY_PARTNERS_TELEMEDICA,
    VISIBILITY_RATES_CASH,
    VISIBILITY_DEPOSITS,
    VISIBILITY_DEPOSITS_BEST_RATE,
    VISIBILITY_RATES_NBRB,
    VISIBILITY_PARTNERS,
    VISIBILITY_RATES_BEST_RATE,
    VISIBILITY_ACCOUNTS,
    VISIBILITY_ACCOUNTS_CLOSE,
    VISIBILITY_RATES_CARDS,
    VISIBILITY_CARDS_SERVICES,
    VISIBILITY_PARTNERS_CENTAUR,
    VISIBILITY_MORE,
    VISIBILITY_CARDS_CONCIERGE,
    VISIBILITY_CARDS_ACTIONS,
    VISIBILITY_GOALS,
    VISIBILITY_CARDS_CLOSE,
    VISIBILITY_ACCOUNTS_SERVICES,
    VISIBILITY_TRANSFER_PHONE,
    VISIBILITY_CARDS_MIRPAY,
    VISIBILITY_SMP_TRANSFER;

    companion object {
        /**
         * Compares against each constant's exact, case-sensitive name; a null name never matches,
         * so it gives false.
         */
        fun enumContains(name: String?): Boolean {
            return values().any { it.name == name }
        }

        /**
         * first throws NoSuchElementException when no constant matches, so callers check
         * enumContains beforehand, as the mapper does.
         */
        fun getValue(name: String?): UiVisibilityEnum {
            return values().first { it.name == name }
        }
    }
}
