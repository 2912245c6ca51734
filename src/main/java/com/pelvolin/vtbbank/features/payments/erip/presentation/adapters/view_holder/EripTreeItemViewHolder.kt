/*
 * Puts the title of any BaseItem into a tree row; it sets no click handlers itself and only passes
 * the listener to BaseViewHolder.
 */
package com.pelvolin.vtbbank.features.payments.erip.presentation.adapters.view_holder

import android.view.View
import android.widget.TextView

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.vtbbank.R

class EripTreeItemViewHolder(view: View, clickListener: BaseItemClickListener?): BaseViewHolder<BaseItem, BaseItemClickListener>(view, clickListener) {
    var title: TextView? = null

    init {
        // Looked up once per holder, then reused by every bind.
        title = view.findViewById(R.id.titleItemEripTree)
    }


    override fun bind(item: BaseItem) {
        super.bind(item)
        title?.text = item.titleText

    }
}
