package com.pelvolin.vtbbank.features.payments.autopayment.data.items

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.items.BaseItem

/**
 * One auto payment in the list: the name is the title and the schedule period the subtitle.
 * amount is null when the auto payment has no fixed amount.
 */
class AutoPayItem(
    id: String,
    name: String,
    val period: String,
    val amount: Double?,
    val currency: Currency,
    val enabled: Boolean
) : BaseItem(VIEW_TYPE, id, name) {

    val subtitle: String
        get() = period

    companion object {
        const val VIEW_TYPE = -1
    }
}
