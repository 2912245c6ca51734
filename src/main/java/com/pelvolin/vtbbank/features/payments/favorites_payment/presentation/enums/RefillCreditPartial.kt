/*
 * Partial credit repayment Method, always quick-addable, typed by a linked account, another
 * account or a card; fromProducts picks linked when the source id equals the credit's
 * associatedAccount.
 */
package com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.enums

import com.pelvolin.vtbbank.R

class RefillCreditPartial(type: String) : Method(
    type = type,
    title = R.string.credit_refill_partial,
    canAddToQuick = true
) {

    companion object {
        const val FROM_LINKED_CURRENT_ACCOUNT = "fromLinkedToCreditPartialRepayment"
        const val FROM_CURRENT_ACCOUNT = "fromAccountToCreditPartialRepayment"
        const val FROM_CARD = "fromCardToCreditPartialRepayment"
    }
}
