/*
 * Method kind with the deposit-opening title, typed by a companion string naming a card or account
 * source; all three flags stay false.
 */
package com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.enums

import com.pelvolin.vtbbank.R

class OpenDeposit(type: String) : Method(
    type = type,
    title = R.string.deposit_opening
) {

    companion object {
        const val FROM_CARD = "fromCardToNewDeposit"
        const val FROM_CURRENT_ACCOUNT = "fromAccountToNewDeposit"
    }
}
