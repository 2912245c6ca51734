/*
 * Header row model for the overdraft archive list, carrying a title and an editable description,
 * with view type -2.
 */
package com.pelvolin.vtbbank.features.archive.overdraft.data.item

import com.pelvolin.bank.core.model.items.BaseItem

import java.util.UUID

class OverdraftHeaderItem(
    title: String,
    var description : String
) : BaseItem(
    viewType = VIEW_TYPE,
    id = UUID.randomUUID().toString(),
    titleText = title
) {
    companion object {
        const val VIEW_TYPE: Int = -2
    }
}
