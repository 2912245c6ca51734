/*
 * Holds a list row with a title, a line flag and its sub-rows, and passes childId, type, id and
 * title to BaseChildItem.
 */
package com.pelvolin.vtbbank.features.transfers.p2p.info.data.items

import com.pelvolin.vtbbank.features.dashboard.data.items.BaseChildItem

class P2PInfoChildItem(
    childId: Long,
    id: String,
    val title: String,
    val line: Boolean,
    val values: List<P2PRowItem>,
    type: Int
) : BaseChildItem(childId, type, id, title) {
}
