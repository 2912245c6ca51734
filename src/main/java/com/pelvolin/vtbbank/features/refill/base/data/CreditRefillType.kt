/*
 * Lists the three kinds of credit repayment with the string resources their screens show; CURRENT
 * leaves dateTitle null, and all three share the same amountDescription.
 */
package com.pelvolin.vtbbank.features.refill.base.data

import com.pelvolin.vtbbank.R

enum class CreditRefillType(
        val title: Int,
        val amountTitle: Int,
        val amountDescription: Int, //label
        val dateTitle: Int? = null //label
) {
    CURRENT(R.string.credit_refill_current, R.string.credit_refill_current_amount_title, R.string.transfer_requirement_credit_to),
    PARTIAL(R.string.credit_refill_partial, R.string.credit_refill_partial_amount_title, R.string.transfer_requirement_credit_to, R.string.credit_refill_partial_date_title),
    FULL(R.string.credit_refill_full, R.string.credit_refill_full_amount_title, R.string.transfer_requirement_credit_to, R.string.credit_refill_full_date_title)
}
