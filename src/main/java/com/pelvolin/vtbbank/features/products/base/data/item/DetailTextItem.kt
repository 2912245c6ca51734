/*
 * Text detail row tagged VIEW_TYPE 0, with optional left and right image ids, a clipboard flag and
 * a selected state that stays null unless set.
 */
package com.pelvolin.vtbbank.features.products.base.data.item

import com.pelvolin.vtbbank.features.dashboard.data.items.BaseChildItem

open class DetailTextItem(
    pos: Long,
    title: String,
    var value: String?,
    var imageRight: Int? = null,
    var imageLeft: Int? = null,
    var enabled: Boolean = true,
    var valueForClipBoard: Boolean = false,
    id: String = "",
    var selected: Boolean? = null
) : BaseChildItem(pos, VIEW_TYPE, id, title) {
    companion object {
        const val VIEW_TYPE = 0
    }
}
