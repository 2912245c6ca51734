/*
 * Lists the actions a product may permit; a Card keeps a list of them and its can() tests
 * membership, while fromString turns incoming strings into constants with UNKNOWN as the fallback.
 */
package com.pelvolin.vtbbank.features.products.base.data

/**
 * sname repeats each constant's own name and defaults to null, which CHANGE_STATUS and UNKNOWN
 * keep; fromString matches on name and never reads it.
 */
enum class Action(val sname: String? = null) {
    RENAME("RENAME"),
    CARD_STATEMENT("CARD_STATEMENT"),
    ACCOUNT_STATEMENT("ACCOUNT_STATEMENT"),
    CHANGE_VISIBILITY("CHANGE_VISIBILITY"),
    SHOW_OPERATIONS_HISTORY("SHOW_OPERATIONS_HISTORY"),
    SHOW_P2P_TRANSFER_HISTORY("SHOW_P2P_TRANSFER_HISTORY"),
    CASHLESS_TRANSACTION_CARD_ACCOUNT("CASHLESS_TRANSACTION_CARD_ACCOUNT"),
    SMS_NOTIFICATION("SMS_NOTIFICATION"),
    OPERATIONS_MANAGE_WITHOUT_3D_SECURE("OPERATIONS_MANAGE_WITHOUT_3D_SECURE"),
    LIMIT_MANAGEMENT("LIMIT_MANAGEMENT"),
    CAN_SET_MAIN("CAN_SET_MAIN"),
    PAYMENT("PAYMENT"),
    TRANSFER_TO_CARD("TRANSFER_TO_CARD"),
    TRANSFER_TO_ACCOUNT("TRANSFER_TO_ACCOUNT"),
    CHANGE_PIN("CHANGE_PIN"),
    BALANCE("BALANCE"),
    /**
     * Card.can does not look this constant up in the actions list but derives it from the card's
     * statusCode and status.
     */
    CHANGE_STATUS(),
    BLOCK("BLOCK"),
    UNBLOCK("UNBLOCK"),
    ACTIVATE("ACTIVATE"),
    UPDATE_ALIAS("UPDATE_ALIAS"),
    CREATE_ALIAS("CREATE_ALIAS"),
    DELETE_ALIAS("DELETE_ALIAS"),
    VIRTUAL_DETAILS("VIRTUAL_DETAILS"),
    RELOAD_BALANCE("RELOAD_BALANCE"),
    SHOW_BALANCE("SHOW_BALANCE"),
    OVERDRAFT_STATEMENT("OVERDRAFT_STATEMENT"),
    CENTAUR_AGREEMENT_OBJECT("CENTAUR_AGREEMENT_OBJECT"),
    CHANGE_TARIFF_PLAN("CHANGE_TARIFF_PLAN"),
    SHOW_BONUS_PERIOD("SHOW_BONUS_PERIOD"),
    LOAN_DOCUMENTS("LOAN_DOCUMENTS"),
    CLOSE_CARD_ACCOUNT("CLOSE_CARD_ACCOUNT"),
    REISSUE_SAME_TERM("REISSUE_SAME_TERM"),
    REISSUE_NEW_TERM("REISSUE_NEW_TERM"),
    CONCIERGE("CONCIERGE"),
    /**
     * Any string fromString cannot match, including null, becomes this value, so a parsed actions
     * list can contain it.
     */
    UNKNOWN();

    companion object {
        /**
         * Matches on name, not sname, so CHANGE_STATUS is still found; null or unknown names give
         * UNKNOWN. Named apart from valueOf, which the enum's own throwing valueOf(String) would
         * shadow for a non-null name.
         */
        fun fromString(value: String?) = values().find { value == it.name } ?: UNKNOWN
    }
}
