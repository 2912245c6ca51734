/*
 * Binds a card account child row and turns taps into listener calls. The click handlers are set
 * once in the constructor and act on whatever item bind stored last, so a recycled holder reports
 * its current item. Tapping the icon flips the item's visible flag on the shared object and
 * reports the new value.
 */
package com.pelvolin.vtbbank.features.settings.productsvisibility.presentation.adapter.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.features.dashboard.presentation.adapter.viewholder.BaseChildViewHolder
import com.pelvolin.vtbbank.features.settings.productsvisibility.data.items.ProductVisibilityCardAccountItem
import com.pelvolin.vtbbank.features.settings.productsvisibility.presentation.adapter.ProductVisibilityItemListener

class ProductVisibilityCardAccountViewHolder(
        view: View,
        listener: ProductVisibilityItemListener?
): BaseChildViewHolder(view) {

    /**
     * Null until the first bind; taps before then do nothing.
     */
    var item: BaseItem? = null

    init {
        itemView.setOnClickListener {
            item?.let { currentItem ->
                listener?.onItemClick(currentItem)
            }
        }

        itemView.findViewById<ImageView>(R.id.iconIv)?.setOnClickListener {
            item?.let { item ->
                if (item is ProductVisibilityCardAccountItem) {
                    // Example: visible true becomes false, the icon is deselected, and
                    // onVisibilityClick receives (id, false).
                    item.visible = !item.visible
                    itemView.findViewById<ImageView>(R.id.iconIv)?.isSelected = item.visible
                    listener?.onVisibilityClick(item.id, item.visible)
                }
            }
        }
    }

    override fun bind(item: BaseItem) {
        this.item = item
        // Items of other types are stored, but the views keep what the previous binding set.
        if (item is ProductVisibilityCardAccountItem) {
            itemView?.findViewById<ImageView>(R.id.iconIv)?.visibility = View.VISIBLE
            itemView?.findViewById<ImageView>(R.id.iconIv)?.isSelected = item.visible
            itemView?.findViewById<TextView>(R.id.titleTv)?.text = item.titleText
            itemView?.findViewById<TextView>(R.id.subtitleTv)?.text = item.subTitle
            itemView?.findViewById<TextView>(R.id.descriptionTv)?.text = item.numb
            Utils.loadImage(itemView.findViewById<ImageView>(R.id.imageView), item.image, R.drawable.bg_placeholder_current_account)
        }
    }
}
