package com.pelvolin.vtbbank.features.products.base.data

enum class AccountAction {
    CLOSE_CURRENT_ACCOUNT,
    CAN_ORDER_CASH,
    ADD_SMP,
    DELETE_SMP,
    SMP_TRANSFER,
    UNKNOWN;

    companion object {
        /**
         * Exact, case-sensitive name match; null or unknown names give UNKNOWN rather than
         * throwing.
         */
        fun valueOf(value: String?) = values().find { value == it.name } ?: UNKNOWN
    }
}
