/*
 * Detail row with text and a required checked state, tagged VIEW_TYPE 1; unlike its sibling rows
 * it is final, so it cannot be subclassed.
 */
package com.pelvolin.vtbbank.features.products.base.data.item

import com.pelvolin.vtbbank.features.dashboard.data.items.BaseChildItem

class DetailSwitchItem(
    pos: Long,
    title: String,
    var value: String?,
    var checked: Boolean,
    var enabled: Boolean = true,
    id: String = ""
) : BaseChildItem(pos, VIEW_TYPE, id, title) {
    companion object {
        const val VIEW_TYPE = 1
    }
}
