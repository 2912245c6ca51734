/*
 * Builds an archive list entry for a statement operation by passing its fields to BaseArchiveItem
 * along with the fixed values 2 and -2; showArrow defaults to true.
 */
package com.pelvolin.vtbbank.features.archive.statement.list.data.item

import com.pelvolin.vtbbank.features.archive.base.list.data.item.BaseArchiveItem

class StatementItem(
    id: String,
    title: String,
    subtitle: String,
    amount: String,
    imageResId: Int?,
    timeInMilliseconds: Long,
    productType: Int,
    showArrow: Boolean = true
) : BaseArchiveItem(
    id,
    title,
    subtitle,
    amount,
    imageResId,
    timeInMilliseconds,
    2,
    -2,
    productType,
    showArrow
)
