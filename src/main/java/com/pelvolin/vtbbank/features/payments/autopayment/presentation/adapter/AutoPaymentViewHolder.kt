/*
 * Shows one autopayment row with title, subtitle and formatted amount. Text is primary-coloured
 * when the item is enabled and dark grey when disabled. Disabled rows also drop the delete button
 * and amount from the layout. The delete button reports the bound item's id and the inverse of its
 * enabled flag.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.presentation.adapter

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.features.payments.autopayment.data.items.AutoPayItem

class AutoPaymentViewHolder(
    view: View,
    listener: AutoPaymentItemListener?
) : BaseViewHolder<AutoPayItem, AutoPaymentItemListener>(view, listener) {

    init {
        itemView.findViewById<ImageButton?>(R.id.deleteIb)?.setOnClickListener {
            // Sends the flipped flag, so an enabled item reports false. The button is only visible
            // while enabled, so taps normally report false.
            item?.let { listener?.onDeleteClick(it.id, !it.enabled) }
        }
    }

    override fun bind(item: AutoPayItem) {
        super.bind(item)
        itemView.findViewById<TextView?>(R.id.titleTv)?.text = item.titleText
        itemView.findViewById<TextView?>(R.id.subtitleTv)?.text = item.subtitle
        // A null amount leaves the field empty instead of formatting anything.
        itemView.findViewById<TextView?>(R.id.descriptionTv)?.text = item.amount?.let { Utils.formatAmount(it,item.currency)  } ?: ""

        itemView.findViewById<TextView?>(R.id.titleTv)?.setTextColor(ContextCompat.getColor(itemView.context,if (item.enabled) R.color.colorPrimary else R.color.colorDarkGrey))
        itemView.findViewById<TextView?>(R.id.subtitleTv)?.setTextColor(ContextCompat.getColor(itemView.context,if (item.enabled) R.color.colorPrimary else R.color.colorDarkGrey))
        itemView.findViewById<TextView?>(R.id.descriptionTv)?.setTextColor(ContextCompat.getColor(itemView.context, if (item.enabled) R.color.colorPrimary else R.color.colorDarkGrey))

        // GONE, unlike INVISIBLE, releases the space these views take, so disabled rows render
        // more compactly.
        itemView.findViewById<ImageButton?>(R.id.deleteIb)?.visibility = if (item.enabled) View.VISIBLE else View.GONE
        itemView.findViewById<TextView?>(R.id.descriptionTv)?.visibility = if (item.enabled) View.VISIBLE else View.GONE
    }
}
