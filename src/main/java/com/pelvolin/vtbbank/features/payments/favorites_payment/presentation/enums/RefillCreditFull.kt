/*
 * Full credit repayment Method typed by a linked account, another account or a card source; all
 * three flags stay false.
 */
package com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.enums

import com.pelvolin.vtbbank.R

class RefillCreditFull(type: String) : Method(
    type = type,
    title = R.string.credit_refill_full
) {

    companion object {
        const val FROM_LINKED_CURRENT_ACCOUNT = "fromLinkedToCreditTotalRepayment"
        const val FROM_CURRENT_ACCOUNT = "fromAccountToCreditTotalRepayment"
        const val FROM_CARD = "fromCardToCreditTotalRepayment"
    }
}
