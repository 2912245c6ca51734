/*
 * Group-level entry that holds images instead of children, passing view type 2, an empty title and
 * an empty child list upward.
 */
package com.pelvolin.vtbbank.features.dashboard.data.items

import com.pelvolin.bank.core.features.user.data.ImageItem

class BannerItem(groupId: Long, id: String, var images: List<ImageItem>) : BaseGroupItem(groupId, VIEW_TYPE, id, "", listOf()) {

    companion object {
        const val VIEW_TYPE = 2
    }

}
