/*
 * Dashboard child item of view type 113 with an empty title.
 */
package com.pelvolin.vtbbank.features.dashboard.data.items

class LoyalItem(
    groupItemId: Long,
    id: String

) : BaseChildItem(groupItemId, VIEW_TYPE, id, "") {

    companion object {
        const val VIEW_TYPE = 113
    }
}
