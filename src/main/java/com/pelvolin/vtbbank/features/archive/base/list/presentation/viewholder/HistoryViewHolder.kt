/*
 * Fills a history row with the item's title, date and amount text, then sets the status image from
 * the item's drawable resource id. When there is no id, the image is cleared, so a recycled row
 * never keeps the indicator of the item it showed before.
 */
package com.pelvolin.vtbbank.features.archive.base.list.presentation.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.archive.base.list.data.item.BaseArchiveItem

class HistoryViewHolder(itemView: View, listener: BaseItemClickListener?) :
    BaseViewHolder<BaseArchiveItem, BaseItemClickListener>(itemView, listener) {

    override fun bind(item: BaseArchiveItem) {
        super.bind(item)
        itemView.findViewById<TextView>(R.id.statementItemTitle).text = item.titleText
        itemView.findViewById<TextView>(R.id.statementItemDate).text = item.subTitle
        itemView.findViewById<TextView>(R.id.statementItemAmount).text = item.amount

        // The non-null check and the `!!` read the same property twice, so this relies on
        // amountResId not changing between the two reads.
        if (item.amountResId != null) {
            itemView.findViewById<ImageView>(R.id.statementItemStatus).setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    item.amountResId!!
                )
            )
        } else {
            itemView.findViewById<ImageView>(R.id.statementItemStatus).setImageDrawable(null)
        }
    }
}
