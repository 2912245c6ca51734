/*
 * Shows one push history entry and forwards taps on it to the listener.
 */
package com.pelvolin.vtbbank.features.push_notification.presentation.adapter

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.vtbbank.R

class PushViewHolder(view: View, clickListener: PushItemClickListener?) :
    BaseViewHolder<PushItem, PushItemClickListener>(view, clickListener) {

    /**
     * Reads item at tap time, so it reports the last bound entry; it does nothing before any bind
     * or without a listener.
     */
    init {
        itemView.findViewById<RelativeLayout?>(R.id.messageContainer)?.setOnClickListener {
            item?.let { clickListener?.pushItemClick(it) }
        }
    }

    override fun bind(item: PushItem) {
        super.bind(item)

        // Null-safe lookups skip views that are absent from the layout.
        itemView.findViewById<TextView?>(R.id.dateTv)?.text = item.date
        itemView.findViewById<TextView?>(R.id.titleTv)?.text = item.titleText
        itemView.findViewById<TextView?>(R.id.pushTextTv)?.text = item.pushText
    }
}
