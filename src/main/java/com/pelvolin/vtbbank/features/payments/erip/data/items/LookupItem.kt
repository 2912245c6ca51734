/*
 * BaseItem with a fixed view type, so callers give only id and title.
 */
package com.pelvolin.vtbbank.features.payments.erip.data.items

import com.pelvolin.bank.core.model.items.BaseItem

class LookupItem(
    id: String,
    title: String,
) : BaseItem(VIEW_TYPE, id, title) {

    companion object {
        const val VIEW_TYPE = -1
    }
}
