/*
 * A group header of the visibility list that passes its group id, VIEW_TYPE 1, id, title and
 * children to the base.
 */
package com.pelvolin.vtbbank.features.settings.productsvisibility.data.items

import com.pelvolin.vtbbank.features.dashboard.data.items.BaseChildItem
import com.pelvolin.vtbbank.features.dashboard.data.items.BaseGroupItem

class ProductVisibilityGroupItem(
    groupId: Long,
    id: String,
    title: String,
    var visibleProducts: Int,
    var visible: Boolean,
    var img: Int,
    childs: List<BaseChildItem>
) : BaseGroupItem(groupId, VIEW_TYPE, id, title, childs) {

    companion object {
        const val VIEW_TYPE = 1
    }
}
