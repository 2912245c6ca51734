/*
 * Group of child entries with view type 1; img is an Int rather than a string.
 */
package com.pelvolin.vtbbank.features.dashboard.data.items

/**
 * By default the arrow is shown, the group is collapsed and type is 1; type is separate from the
 * view type passed upward.
 */
class GroupItem(groupId: Long, id: String, title: String, var img: Int, childs: List<BaseChildItem>,
                var showArrow: Boolean = true, var expanded: Boolean = false, var type: Int = 1)
    : BaseGroupItem(groupId, VIEW_TYPE, id, title, childs) {

    companion object {
        const val VIEW_TYPE = 1
    }

}
