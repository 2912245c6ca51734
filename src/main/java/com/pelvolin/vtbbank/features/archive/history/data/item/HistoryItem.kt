/*
 * A history archive entry. It passes its display fields to BaseArchiveItem with the fixed trailing
 * arguments 1, -1 and null, and adds optional product, service, error and account fields for the
 * payment.
 */
package com.pelvolin.vtbbank.features.archive.history.data.item

import com.pelvolin.vtbbank.features.archive.base.list.data.item.BaseArchiveItem

class HistoryItem(
    id: String,
    title: String,
    subtitle: String,
    amount: String,
    amountResId: Int?,
    timeInMilliseconds: Long,
    val productId: String? = null,
    val eripId: String? = null,
    val serviceId: String? = null,
    val errorText: String? = null,
    val personalAccount: String? = null
) : BaseArchiveItem(id, title, subtitle, amount, amountResId, timeInMilliseconds, 1, -1, null)
