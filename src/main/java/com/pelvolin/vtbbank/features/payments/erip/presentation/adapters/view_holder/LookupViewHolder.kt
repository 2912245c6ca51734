/*
 * Writes a LookupItem's title into the row's titleTv; the listener is only passed to
 * BaseViewHolder.
 */
package com.pelvolin.vtbbank.features.payments.erip.presentation.adapters.view_holder

import android.view.View
import android.widget.TextView

import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.payments.erip.data.items.LookupItem

class LookupViewHolder(view: View, listener: BaseItemClickListener?): BaseViewHolder<LookupItem, BaseItemClickListener>(view, listener) {
    override fun bind(item: LookupItem) {
        super.bind(item)
        // titleTv is looked up on every bind; if the layout lacks it, nothing is set.
        itemView.findViewById<TextView>(R.id.titleTv)?.text = item.titleText
    }
}
