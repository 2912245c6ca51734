/*
 * Base for group rows of the expandable dashboard list; it keeps the last group item passed to
 * bind.
 */
package com.pelvolin.vtbbank.features.dashboard.presentation.adapter.viewholder

import android.view.View
import com.pelvolin.vtbbank.features.dashboard.data.items.BaseGroupItem
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder

abstract class BaseGroupViewHolder(view: View) : AbstractExpandableItemViewHolder(view) {
    var item: BaseGroupItem? = null

    /**
     * Subclasses call super.bind so that item matches what the row shows.
     */
    open fun bind(item: BaseGroupItem) {
        this.item = item
    }
}
