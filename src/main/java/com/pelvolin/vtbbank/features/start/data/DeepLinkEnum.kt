/*
 * Maps deep-link action strings to named app sections, and falls back to UNKNOWN when nothing
 * matches.
 */
package com.pelvolin.vtbbank.features.start.data

enum class DeepLinkEnum(val action: String) {
    SET_AGREEMENTS("vtbbank://setAgreements_auth"),
    CHAPTER_CREDIT("1"),
    CHAPTER_LOAN_APPLICATIONS("2"),
    CHAPTER_OPEN_CREDIT("3"),

    CHAPTER_OPEN_CURRENT_ACCOUNT("4"),
    CHAPTER_OPEN_DEPOSIT("5"),

    CHAPTER_OPEN_CARD("6"),
    CHAPTER_SERVICES("7"),
    CHAPTER_LOYAL_PROGRAM("8"),
    CHAPTER_P2P_TRANSFERS("9"),
    CHAPTER_MAIL("10"),


    UNKNOWN("");

    companion object {
        /**
         * Accepts either the action value or the constant name, and takes the first match in
         * declaration order; for example "3" and "CHAPTER_OPEN_CREDIT" both give
         * CHAPTER_OPEN_CREDIT, while "42" gives UNKNOWN.
         */
        fun fromString(actionOrName: String): DeepLinkEnum =
            values().firstOrNull { it.action == actionOrName || it.name == actionOrName } ?: UNKNOWN
    }
}
