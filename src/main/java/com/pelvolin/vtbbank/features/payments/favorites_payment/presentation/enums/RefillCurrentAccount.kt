/*
 * Current account refill Method typed by a card or another current account; fromProducts uses it
 * for target type code 1.
 */
package com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.enums

import com.pelvolin.vtbbank.R

class RefillCurrentAccount(type: String) : Method(
    type = type,
    title = R.string.current_account_refill
) {


    companion object {
        const val FROM_CURRENT_ACCOUNT = "fromAccountToAccount"
        const val FROM_CARD = "fromCardToAccount"

    }
}
