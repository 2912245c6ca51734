/*
 * Base for child rows of the expandable dashboard list; each subclass draws one kind of BaseItem
 * in bind.
 */
package com.pelvolin.vtbbank.features.dashboard.presentation.adapter.viewholder

import android.view.View
import com.pelvolin.bank.core.model.items.BaseItem
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder

abstract class BaseChildViewHolder(view: View) : AbstractExpandableItemViewHolder(view) {
    abstract fun bind(item: BaseItem)
}
