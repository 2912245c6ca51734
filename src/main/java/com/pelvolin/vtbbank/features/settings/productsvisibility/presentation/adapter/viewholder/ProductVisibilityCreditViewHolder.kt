/*
 * Renders a credit product as a row of the product visibility list, with an eye icon that toggles
 * whether the product is shown. bind keeps the item and fills the views. The handlers set up in
 * init read that kept item only when clicked, so they follow the latest bind and do nothing before
 * the first one. A row tap goes to onItemClick, and an icon tap goes to onVisibilityClick.
 */
package com.pelvolin.vtbbank.features.settings.productsvisibility.presentation.adapter.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.features.dashboard.presentation.adapter.viewholder.BaseChildViewHolder
import com.pelvolin.vtbbank.features.settings.productsvisibility.data.items.ProductVisibilityCreditItem
import com.pelvolin.vtbbank.features.settings.productsvisibility.presentation.adapter.ProductVisibilityItemListener

class ProductVisibilityCreditViewHolder(view: View, listener: ProductVisibilityItemListener?) : BaseChildViewHolder(view) {

    var item: BaseItem? = null

    init {
        itemView.setOnClickListener {
            item?.let {
                listener?.onItemClick(it)
            }
        }
        itemView.findViewById<ImageView>(R.id.iconIv)?.setOnClickListener {
            (item as? ProductVisibilityCreditItem)?.let {
                // The flag is flipped on the bound item object itself, so rebinding that same
                // object later shows the new state even when no listener is set.
                it.visible = !it.visible
                itemView.findViewById<ImageView>(R.id.iconIv)?.isSelected = it.visible
                listener?.onVisibilityClick(it.id, it.visible)
            }
        }
    }

    override fun bind(item: BaseItem) {
        this.item = item
        if (item is ProductVisibilityCreditItem) {
            itemView.findViewById<ImageView>(R.id.iconIv)?.visibility = View.VISIBLE
            itemView.findViewById<ImageView>(R.id.iconIv)?.isSelected = item.visible
            itemView.findViewById<TextView>(R.id.titleTv)?.text = item.titleText
            itemView.findViewById<TextView>(R.id.descriptionTv)?.text = item.numb
            itemView.findViewById<ImageView>(R.id.statusIv)?.setImageResource(item.status.img)
            itemView.findViewById<TextView>(R.id.subtitleTv)?.text = item.percent
            // OPEN gives the picture full opacity 1f, and any other status dims it to 0.5f.
            itemView.findViewById<ImageView>(R.id.imageView)?.alpha = if (item.status == Product.Status.OPEN) 1f else 0.5f
            Utils.loadImage(itemView.findViewById<ImageView>(R.id.imageView), item.image, R.drawable.bg_placeholder_credit)
        }
    }
}
