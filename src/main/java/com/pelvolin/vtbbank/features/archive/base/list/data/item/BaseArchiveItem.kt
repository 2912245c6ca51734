/*
 * Archive list row that adds a subtitle, display amount, timestamp and type codes to the shared
 * base item.
 */
package com.pelvolin.vtbbank.features.archive.base.list.data.item

import com.pelvolin.bank.core.model.items.BaseItem

open class BaseArchiveItem(
    id: String,
    title: String,
    val subTitle: String,
    val amount: String,
    val amountResId: Int?,
    val timeInMilliseconds: Long,
    var type: Int,
    viewType: Int,
    var productType: Int?,
    val showArrow: Boolean = true,
) : BaseItem(viewType, id, title)
