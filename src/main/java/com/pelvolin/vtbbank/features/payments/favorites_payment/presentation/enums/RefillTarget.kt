/*
 * Refill Method for a Target product, typed by an account or card source; fromProducts tries it
 * after all code-based cases.
 */
package com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.enums

import com.pelvolin.vtbbank.R

class RefillTarget(type: String) : Method(
    type = type,
    title = R.string.target_refill
) {

    companion object {
        const val FROM_ACCOUNT = "fromAccountToGoal"
        const val FROM_CARD = "fromCardToGoal"
    }
}
