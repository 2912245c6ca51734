/*
 * Method kind with the account-opening title, typed by a companion string naming a card or account
 * source; all three flags stay false.
 */
package com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.enums

import com.pelvolin.vtbbank.R

class OpenCurrentAccount(type: String) : Method(
    type = type,
    title = R.string.account_opening
) {

    companion object {
        const val FROM_CARD = "fromCardToNewAccount"
        const val FROM_CURRENT_ACCOUNT = "fromAccountToNewAccount"
    }
}
