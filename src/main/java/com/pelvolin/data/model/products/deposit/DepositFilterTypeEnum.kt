/*
 * Enumerates four deposit filter categories as plain constants without properties.
 */
package com.pelvolin.data.model.products.deposit

enum class DepositFilterTypeEnum {
    PRODUCT,
    PERCENT,
    CAPITALIZATION,
    PERIOD_PAYMENT,
}
