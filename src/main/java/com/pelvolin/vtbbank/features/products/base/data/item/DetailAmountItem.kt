/*
 * Detail-list row holding an optional numeric amount and its Currency. It passes VIEW_TYPE 3 to
 * BaseChildItem, which sets it apart from the other detail rows in this package, which use 0, 1, 2
 * and 4.
 */
package com.pelvolin.vtbbank.features.products.base.data.item

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.vtbbank.features.dashboard.data.items.BaseChildItem

open class DetailAmountItem(
    pos: Long,
    title: String,
    var value: Double?,
    var currency: Currency,
    var enabled: Boolean = true,
    var valueForClipBoard: Boolean = false,
    var imageLeft: Int? = null,
    id: String = ""
) : BaseChildItem(pos, VIEW_TYPE, id, title) {
    companion object {
        const val VIEW_TYPE = 3
    }
}
