package com.pelvolin.vtbbank.features.payments.one_click_payment.data

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.items.BaseItem

/**
 * A service added to the one-click list. amount is the entered text; isChecked and error change
 * as the user edits the row, and isLast marks a service whose attributes already reached the
 * payment step.
 */
class OneClickItem(
    viewType: Int,
    id: String,
    title: String,
    val editable: Boolean,
    var amount: String,
    val minAmount: Double,
    val isLast: Boolean,
    var isChecked: Boolean,
    var error: Boolean,
    val currency: Currency?
) : BaseItem(viewType, id, title)
