/*
 * Defines four deposit-account action constants with no properties or behaviour.
 */
package com.pelvolin.data.model.products.deposit

enum class DepositAccountAction {
    RENAME,
    REPLENISH,
    CAN_ORDER_CASH,
    CAN_PAYMENT_ACCRUED_CAPITALIZED_INTEREST,
}
