package com.pelvolin.vtbbank.features.payments.one_click_payment.data

import com.pelvolin.bank.core.model.items.BaseItem

/**
 * One paid service in the one-click receipts list; id is the receipt id (empty when there is
 * none) and isSuccessful picks the success or error icon.
 */
class OneClickReceiptItem(
    id: String,
    title: String,
    viewType: Int,
    val isSuccessful: Boolean
) : BaseItem(viewType, id, title)
