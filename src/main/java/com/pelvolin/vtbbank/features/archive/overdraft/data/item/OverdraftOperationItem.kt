/*
 * List row for one overdraft operation, with an optional amount and currency and a nullable
 * divider flag that defaults to true.
 */
package com.pelvolin.vtbbank.features.archive.overdraft.data.item

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.items.BaseItem

import java.util.UUID

class OverdraftOperationItem(
        title: String,
        var description: String,
        var amount: Double? = null,
        var currency: Currency? = null,
        var isNeedDividers: Boolean? = true
) : BaseItem(
        viewType = OverdraftOperationItem.VIEW_TYPE,
        id = UUID.randomUUID().toString(),
        titleText = title
) {
    companion object {
        const val VIEW_TYPE: Int = -1
    }
}
