/*
 * Credit refill Method used when no PARTIAL or FULL refill kind applies, typed by an account or
 * card source.
 */
package com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.enums

import com.pelvolin.vtbbank.R

class RefillCredit(type: String) : Method(
    type = type,
    title = R.string.credit_refill
) {

    companion object {
        const val FROM_CURRENT_ACCOUNT = "fromAccountToCredit"
        const val FROM_CARD = "fromCardToCredit"

    }
}
