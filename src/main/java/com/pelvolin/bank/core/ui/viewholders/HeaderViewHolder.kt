/*
 * Holder for a section header row that shows its title text.
 */
package com.pelvolin.bank.core.ui.viewholders

import android.view.View
import android.widget.TextView
import com.pelvolin.bank.core.R
import com.pelvolin.bank.core.model.items.HeaderItem
import com.pelvolin.bank.core.ui.listeners.HeaderClickListener

class HeaderViewHolder(view: View, clickListener: HeaderClickListener? = null) : BaseViewHolder<HeaderItem, HeaderClickListener>(view, clickListener) {

    var textView: TextView? = view.findViewById(R.id.textView)

    init {
         // This replaces the base row-click listener, so a header click calls onHeaderButtonClick
         // with the bound item's id instead of onItemClick. Before any bind, the id passed is
         // empty.
         view.setOnClickListener { clickListener?.onHeaderButtonClick(item?.id ?:"") }
    }

    override fun bind(item: HeaderItem) {
        super.bind(item)
        textView?.text = item.titleText
    }
}
