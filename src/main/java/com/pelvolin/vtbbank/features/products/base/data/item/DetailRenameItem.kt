/*
 * Text detail row tagged VIEW_TYPE 2, with an optional maxLength that stays null unless given;
 * being open, subclasses keep the same view type.
 */
package com.pelvolin.vtbbank.features.products.base.data.item

import com.pelvolin.vtbbank.features.dashboard.data.items.BaseChildItem

open class DetailRenameItem(
    pos: Long,
    title: String,
    var value: String?,
    var enabled: Boolean = true,
    id: String = "",
    var maxLength: Int? = null,
) : BaseChildItem(pos, VIEW_TYPE, id, title) {
    companion object {
        const val VIEW_TYPE = 2
    }
}
