/*
 * Enumerates nine current-account action constants, the last of them being UNKNOWN.
 */
package com.pelvolin.data.model.products.currentaccount

enum class CurrentAccountAction {
    CLOSE_CURRENT_ACCOUNT,
    CAN_ORDER_CASH,
    ADD_SMP,
    DELETE_SMP,
    SMP_TRANSFER,
    TRAN_SMP_TRANSFER,
    CAN_SET_MAIN,
    TRUST_MANAGEMENT,
    UNKNOWN
}
