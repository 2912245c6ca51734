/*
 * Detail row holding a nullable text value and an enabled flag, tagged VIEW_TYPE 4 for
 * BaseChildItem; id defaults to an empty string.
 */
package com.pelvolin.vtbbank.features.products.base.data.item

import com.pelvolin.vtbbank.features.dashboard.data.items.BaseChildItem

open class DetailRefreshItem(
    pos: Long,
    title: String,
    var value: String?,
    var enabled: Boolean = true,
    id: String = ""
) : BaseChildItem(pos, VIEW_TYPE, id, title) {
    companion object {
        const val VIEW_TYPE = 4
    }
}
