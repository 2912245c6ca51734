/*
 * Fills a schedule row with the item's title and subtitle, and reports remove taps with the bound
 * item's id.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.presentation.adapter

import android.view.View
import android.widget.ImageButton
import android.widget.TextView

import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.payments.autopayment.data.items.ScheduleItem

class SchedulesViewHolder(
    view: View,
    listener: SchedulesItemListener?
) : BaseViewHolder<ScheduleItem, SchedulesItemListener>(view, listener) {

    override fun bind(item: ScheduleItem) {
        super.bind(item)
        itemView.findViewById<TextView>(R.id.titleTv)?.text = item.titleText
        itemView.findViewById<TextView>(R.id.subtitleTv)?.text = item.subtitle
    }

    /**
     * Registered once per holder and reads the current item at click time, so rebinding needs no
     * new handler, and a tap before any bind does nothing.
     */
    init {
        itemView.findViewById<ImageButton>(R.id.removeBtn)?.setOnClickListener {
            item?.run { listener?.onRemoveClick(id) }
        }
    }
}
