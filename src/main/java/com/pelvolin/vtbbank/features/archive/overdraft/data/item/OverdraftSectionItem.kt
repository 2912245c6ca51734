/*
 * Section row for the overdraft list: like an operation row, with an optional amount and currency
 * but no divider flag, and set apart by view type -3.
 */
package com.pelvolin.vtbbank.features.archive.overdraft.data.item

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.items.BaseItem

import java.util.UUID

class OverdraftSectionItem(
    title: String,
    var description: String,
    var amount: Double? = null,
    var currency: Currency? = null
) : BaseItem(
    viewType = VIEW_TYPE,
    id = UUID.randomUUID().toString(),
    titleText = title
) {
    companion object {
        const val VIEW_TYPE: Int = -3
    }
}
