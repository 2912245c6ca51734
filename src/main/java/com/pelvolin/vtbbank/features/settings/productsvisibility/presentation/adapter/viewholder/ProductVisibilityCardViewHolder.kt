/*
 * Binds a card child row (titles, mask, status icon, expiry, default payment marker and a virtual
 * or additional label) and reports taps to the listener. As in the card account holder, handlers
 * set once in the constructor act on the item stored by bind. Tapping the icon flips visible on
 * the item itself, updates the icon's selected state and then calls onVisibilityClick with the new
 * value.
 */
package com.pelvolin.vtbbank.features.settings.productsvisibility.presentation.adapter.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.features.dashboard.presentation.adapter.viewholder.BaseChildViewHolder
import com.pelvolin.vtbbank.features.settings.productsvisibility.data.items.ProductVisibilityCardItem
import com.pelvolin.vtbbank.features.settings.productsvisibility.presentation.adapter.ProductVisibilityItemListener
import java.util.Date

class ProductVisibilityCardViewHolder(
        view: View,
        listener: ProductVisibilityItemListener?
) : BaseChildViewHolder(view) {

    var item: BaseItem? = null

    init {
        itemView.setOnClickListener {
            item?.let { currentItem ->
                listener?.onItemClick(currentItem)
            }
        }
        
        itemView.findViewById<ImageView>(R.id.iconIv)?.setOnClickListener {
            item?.let { item ->
                if (item is ProductVisibilityCardItem) {
                    // Example: visible false becomes true, the icon is selected, and
                    // onVisibilityClick receives (id, true).
                    item.visible = !item.visible
                    itemView.findViewById<ImageView>(R.id.iconIv)?.isSelected = item.visible
                    listener?.onVisibilityClick(item.id, item.visible)
                }
            }
        }
    }

    override fun bind(item: BaseItem) {
        this.item = item
        // Items of other types are stored but do not update the views.
        if (item is ProductVisibilityCardItem) {
            itemView.findViewById<ImageView>(R.id.iconIv)?.visibility = View.VISIBLE
            itemView.findViewById<ImageView>(R.id.iconIv)?.isSelected = item.visible
            itemView?.findViewById<TextView>(R.id.titleTv)?.text = item.titleText
            itemView?.findViewById<TextView>(R.id.subtitleTv)?.text = item.subTitle
            itemView.findViewById<TextView>(R.id.descriptionTv)?.text = item.mask
            // The marker shows only for a default payment source that is not CLOSED; a closed
            // default source hides it.
            itemView.findViewById<ImageView>(R.id.selectedIv)?.visibility =
                    if (item.status != Product.Status.CLOSED && item.isDefaultPaymentSource)
                        View.VISIBLE
                    else View.GONE
            itemView.findViewById<ImageView>(R.id.statusIv)?.setImageResource(item.status.img)
            // OPEN gives full opacity; any other status, CLOSED included, dims the image to half.
            itemView.findViewById<ImageView>(R.id.imageView)?.alpha =
                    if (item.status == Product.Status.OPEN) 1F else 0.5F
            // With no expiry the current date is formatted instead, so a missing expiry still
            // shows a date.
            itemView.findViewById<TextView>(R.id.expiryTv)?.text =
                    DateUtils.parseDate(
                            item.expiry
                                    ?: Date(),
                            DateUtils.PATTERN_EXPIRY
                    )
            Utils.loadImage(itemView.findViewById<ImageView>(R.id.imageView), item.image, R.drawable.bg_placeholder_card)
            // The virtual label wins over the additional one: a card that is both shows only the
            // virtual label, and a card that is neither hides the label.
            if (item.isVirtualCard) {
                itemView.findViewById<TextView>(R.id.cardSubDescriptionTv)?.visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.cardSubDescriptionTv)?.text = itemView.context?.getString(R.string.virtual)
            } else if (item.isAdditional) {
                itemView.findViewById<TextView>(R.id.cardSubDescriptionTv)?.visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.cardSubDescriptionTv)?.text =
                        itemView.context?.getString(R.string.additional_card)
            } else
                itemView.findViewById<TextView>(R.id.cardSubDescriptionTv)?.visibility = View.GONE
        }
    }
}
