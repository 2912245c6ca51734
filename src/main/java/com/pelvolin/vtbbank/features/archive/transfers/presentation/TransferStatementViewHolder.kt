/*
 * Binds one transfer statement row by copying the item's title, two subtitles and amount into
 * their text views. When the item carries a drawable resource id, it shows that drawable as the
 * status icon and uses it to decide whether the arrow is shown.
 */
package com.pelvolin.vtbbank.features.archive.transfers.presentation

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.archive.transfers.data.TransferStatementItem

class TransferStatementViewHolder (view: View, listener: BaseItemClickListener?) : BaseViewHolder<TransferStatementItem, BaseItemClickListener>(view,listener) {

    /**
     * Each text view is looked up by id on every bind, and a missing view is skipped through the
     * safe call.
     */
    override fun bind(item: TransferStatementItem) {
        super.bind(item)
        itemView.findViewById<TextView>(R.id.statementItemTitle)?.text = item.titleText
        itemView.findViewById<TextView>(R.id.statementItemSource)?.text = item.subTitle
        itemView.findViewById<TextView>(R.id.statementItemTarget)?.text = item.subTitle2
        itemView.findViewById<TextView>(R.id.statementItemAmount)?.text = item.amount
        // With a null amountResId, the status image and the arrow are not touched, so they keep
        // whatever state the view already had.
        item.amountResId?.let {
            itemView.findViewById<ImageView>(R.id.statementItemStatus).setImageDrawable(ContextCompat.getDrawable(itemView.context,it))
            itemView.findViewById<ImageView>(R.id.statementItemArrow)?.apply {
                // INVISIBLE hides the arrow for the red indicator but keeps its layout space, so
                // rows stay aligned.
                visibility = if (it != R.drawable.ic_red_indicator) View.VISIBLE else View.INVISIBLE
            }
        }
    }
}
