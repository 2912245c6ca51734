/*
 * Shows one mail topic as a single title label. A tap on that label reports the currently bound
 * item through onItemClick on the listener. Any click on the rest of the row is left to the base
 * class.
 */
package com.pelvolin.vtbbank.features.mail.presentation.view_holders

import android.view.View
import android.widget.TextView

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.vtbbank.R

class TopicsViewHolder(
    view: View,
    clickListener: BaseItemClickListener?
) :
    BaseViewHolder<BaseItem, BaseItemClickListener>(view, clickListener) {

    init {
        // Set up once per holder. It reads item when tapped, so after recycling it reports the
        // newest bound topic.
        itemView.findViewById<TextView>(R.id.topicTitleTv)?.setOnClickListener {
            clickListener?.onItemClick(item!!)
        }
    }

    override fun bind(item: BaseItem) {
        super.bind(item)
        itemView.findViewById<TextView>(R.id.topicTitleTv)?.text = item.titleText
    }
}
