/*
 * Binds an archive item into a statement row: title, date and amount as in the history row, plus a
 * status image and an arrow. On every bind it makes the status image visible and shows or hides
 * the arrow from showArrow, so a recycled view's previous state never carries over.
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

class StatementViewHolder(itemView: View, listener: BaseItemClickListener?) :
    BaseViewHolder<BaseArchiveItem, BaseItemClickListener>(itemView, listener) {

    override fun bind(item: BaseArchiveItem) {
        super.bind(item)
        itemView.findViewById<TextView>(R.id.statementItemTitle).text = item.titleText
        itemView.findViewById<TextView>(R.id.statementItemDate).text = item.subTitle
        itemView.findViewById<TextView>(R.id.statementItemAmount).text = item.amount

        // Forced visible on each bind, so whatever visibility the reused view had before no longer
        // applies.
        itemView.findViewById<ImageView>(R.id.statementItemStatus).visibility = View.VISIBLE

        // The drawable is cleared when amountResId is not set.
        item.amountResId?.let {
            itemView.findViewById<ImageView>(R.id.statementItemStatus).setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    item.amountResId!!
                )
            )
        } ?: itemView.findViewById<ImageView>(R.id.statementItemStatus).setImageDrawable(null)

        // GONE rather than INVISIBLE, so a hidden arrow also gives up its space in the layout.
        itemView.findViewById<ImageView>(R.id.statementItemArrow).visibility =
            if (!item.showArrow) View.GONE else View.VISIBLE
    }

}
