/*
 * Maps each deposit property to its string tag, which is exposed through the tag field.
 */
package com.pelvolin.vtbbank.features.open.deposit.presentation.enums

enum class DepositPropertyTag(val tag: String) {
    FIRST_PAY ("firstPay"),
    AMOUNT_OF_DAYS ("amountOfDays"),
    FIELD_TYPE_OF_DEPOSIT ("typeOfDeposit"),
    FIELD_CAPITALIZATION ("capitalization"),
}
