/*
 * A list entry for one transfer row that passes its fields to BaseArchiveItem with fixed type and
 * view-type codes, and adds a mutable second subtitle.
 */
package com.pelvolin.vtbbank.features.archive.transfers.data

import com.pelvolin.vtbbank.features.archive.base.list.data.item.BaseArchiveItem

class TransferStatementItem(
    id: String,
    title: String,
    subTitle: String,
    var subTitle2: String,
    amount: String,
    amountResId: Int?,
    timeInMilliseconds: Long)
    : BaseArchiveItem(id, title, subTitle, amount, amountResId, timeInMilliseconds, TYPE_TRANSFER_STATEMENT, VIEW_TYPE_TRANSFER_STATEMENT, null) {

    companion object {
        const val TYPE_TRANSFER_STATEMENT = 3
        const val VIEW_TYPE_TRANSFER_STATEMENT = -3
    }
}
