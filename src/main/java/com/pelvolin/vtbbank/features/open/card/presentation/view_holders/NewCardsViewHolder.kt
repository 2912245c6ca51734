/*
 * Fills a new card offer row with the card name, payment system, duration, optional delivery text
 * and card image. Taps on the container go to the listener's onCordItemClick. Each view is looked
 * up by id on every bind.
 */
package com.pelvolin.vtbbank.features.open.card.presentation.view_holders

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.bank.core.utils.getFromHtml
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.features.open.card.data.NewCardItem
import com.pelvolin.vtbbank.features.open.card.presentation.listeners.NewCardItemClickListener

class NewCardsViewHolder(
    view: View,
    clickListener: NewCardItemClickListener?
) : BaseViewHolder<NewCardItem, NewCardItemClickListener>(view, clickListener) {

    init {
        // The lambda reads item at tap time, so it passes whatever item was last bound. Before the
        // first bind, that item may still be null.
        itemView.findViewById<RelativeLayout>(R.id.itemContainer)
            .setOnClickListener { clickListener?.onCordItemClick(item) }
    }

    override fun bind(item: NewCardItem) {
        super.bind(item)
        // An empty title hides the name view entirely instead of leaving a blank gap.
        itemView.findViewById<TextView>(R.id.cardName)?.visibility =
            if (item.titleText.isEmpty()) View.GONE else View.VISIBLE
        itemView.findViewById<TextView>(R.id.cardName)?.text = item.titleText
        itemView.findViewById<TextView>(R.id.paySystemType)?.text = item.paymentSystemName
        itemView.findViewById<TextView>(R.id.cardDuration)?.text = item.cardDurationText
        item.deliveryType.let { deliveryType ->
            if (deliveryType.isNullOrEmpty()) {
                itemView.findViewById<TextView>(R.id.deliveryType)?.visibility = View.GONE
            } else {
                itemView.findViewById<TextView>(R.id.deliveryType)?.visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.deliveryType)?.text =
                    deliveryType.getFromHtml()
            }
        }

        // The image URL is loaded into the card image view, with the card placeholder drawable
        // passed as well.
        Utils.loadImage(
            itemView.findViewById<ImageView>(R.id.cardImageIv),
            item.imageUrl,
            R.drawable.bg_placeholder_card
        )
    }
}
