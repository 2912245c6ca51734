/*
 * Lists deposit actions. The companion valueOf matches names exactly and returns UNKNOWN for null
 * or unknown input instead of throwing.
 */
package com.pelvolin.vtbbank.features.products.base.data

enum class DepositAction {
    CAN_ORDER_CASH,
    CAN_PAYMENT_ACCRUED_CAPITALIZED_INTEREST,
    UNKNOWN;

    companion object {
        fun valueOf(name: String?): DepositAction {
            for (action in values()) {
                if (name == action.name) return action
            }
            return UNKNOWN
        }
    }
}
