/*
 * Deposit refill Method typed by a card or current account source; fromProducts chooses it for
 * target type code 2.
 */
package com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.enums

import com.pelvolin.vtbbank.R

class RefillDeposit(type: String) : Method(
    type = type,
    title = R.string.deposit_refill
) {

    companion object {
        const val FROM_CURRENT_ACCOUNT = "fromAccountToDeposit"
        const val FROM_CARD = "fromCardToDeposit"

    }
}
