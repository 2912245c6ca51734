/*
 * Renders a current account in the product visibility list and lets the user toggle whether it is
 * shown. bind stores the item and fills the views, and the handlers attached in init act on that
 * stored item at click time. Row taps go to onItemClick, and icon taps go to onVisibilityClick
 * with the new flag. The row also marks the account chosen as default payment source.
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
import com.pelvolin.vtbbank.features.settings.productsvisibility.data.items.ProductVisibilityCurrentAccountItem
import com.pelvolin.vtbbank.features.settings.productsvisibility.presentation.adapter.ProductVisibilityItemListener

class ProductVisibilityCurrentAccountViewHolder(view: View, listener: ProductVisibilityItemListener?) : BaseChildViewHolder(view) {

    var item: BaseItem? = null

    init {
        itemView.setOnClickListener {
            item?.let {
                listener?.onItemClick(it)
            }
        }
        itemView.findViewById<ImageView>(R.id.iconIv)?.setOnClickListener {
            (item as? ProductVisibilityCurrentAccountItem)?.let {
                // The model is flipped first, so the icon and the listener both get the new value;
                // with a null listener only the item and the icon change.
                it.visible = !it.visible
                itemView.findViewById<ImageView>(R.id.iconIv)?.isSelected = it.visible
                listener?.onVisibilityClick(it.id, it.visible)
            }
        }
    }

    override fun bind(item: BaseItem) {
        this.item = item
        // For any other item type only the reference is kept, and the views retain whatever an
        // earlier bind put there.
        if (item is ProductVisibilityCurrentAccountItem) {
            itemView.findViewById<ImageView>(R.id.iconIv)?.visibility = View.VISIBLE
            itemView.findViewById<ImageView>(R.id.iconIv)?.isSelected = item.visible
            itemView.findViewById<TextView>(R.id.titleTv)?.text = item.titleText
            itemView.findViewById<TextView>(R.id.subtitleTv)?.text = item.subTitle
            itemView.findViewById<TextView>(R.id.descriptionTv)?.text = item.numb
            itemView.findViewById<ImageView>(R.id.statusIv)?.setImageResource(item.status.img)
            itemView.findViewById<ImageView>(R.id.imageView)?.alpha = if (item.status == Product.Status.OPEN) 1f else 0.5f
            // The mark shows only for a non-closed default payment source: OPEN plus default shows
            // it, while CLOSED plus default, or any non-default account, hides it with GONE.
            itemView.findViewById<ImageView>(R.id.selectedIv)?.visibility = if (item.status == Product.Status.CLOSED || !item.isDefaultPaymentSource) View.GONE else View.VISIBLE
            Utils.loadImage(itemView.findViewById<ImageView>(R.id.imageView), item.image, R.drawable.bg_placeholder_current_account)
        }
    }
}
