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
         * throwing. Named apart from valueOf, which the enum's own throwing valueOf(String) would
         * shadow for a non-null name.
         */
        fun fromString(value: String?) = values().find { value == it.name } ?: UNKNOWN
    }
}
