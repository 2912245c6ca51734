/*
 * A group entry with zero group id, blank id and no children, carrying a title and an optional
 * description.
 */
package com.pelvolin.vtbbank.features.settings.productsvisibility.data.items

import com.pelvolin.vtbbank.features.dashboard.data.items.BaseGroupItem

class EmptyExpandableItem(title: String, var description: String?) :
    BaseGroupItem(0L, VIEW_TYPE, "", title, emptyList()) {

    companion object {
        /**
         * Differs from ProductVisibilityGroupItem.VIEW_TYPE, which is 1.
         */
        const val VIEW_TYPE = 2
    }
}
