/*
 * Renders a deposit row of the product visibility list with its rate, number and an eye toggle.
 * bind stores the deposit and fills the views. The handlers attached in init read that stored item
 * on each click. They forward row taps to onItemClick and icon taps, after flipping the item's
 * visible flag, to onVisibilityClick.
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
import com.pelvolin.vtbbank.features.settings.productsvisibility.data.items.ProductVisibilityDepositItem
import com.pelvolin.vtbbank.features.settings.productsvisibility.presentation.adapter.ProductVisibilityItemListener

class ProductVisibilityDepositViewHolder(view: View, listener: ProductVisibilityItemListener?) : BaseChildViewHolder(view) {

    var item: BaseItem? = null

    init {
        itemView.setOnClickListener {
            item?.let {
                listener?.onItemClick(it)
            }
        }
        itemView.findViewById<ImageView>(R.id.iconIv)?.setOnClickListener {
            (item as? ProductVisibilityDepositItem)?.let {
                it.visible = !it.visible
                itemView.findViewById<ImageView>(R.id.iconIv)?.isSelected = it.visible
                listener?.onVisibilityClick(it.id, it.visible)
            }
        }
    }

    override fun bind(item: BaseItem) {
        this.item = item
        if (item is ProductVisibilityDepositItem) {
            itemView.findViewById<ImageView>(R.id.iconIv)?.visibility = View.VISIBLE
            itemView.findViewById<ImageView>(R.id.iconIv)?.isSelected = item.visible
            itemView.findViewById<TextView>(R.id.titleTv)?.text = item.titleText
            itemView.findViewById<TextView>(R.id.subtitleTv)?.text = item.percentRate
            itemView.findViewById<TextView>(R.id.descriptionTv)?.text = item.numb
            // This label comes from a fixed string resource rather than from the item, unlike the
            // other texts.
            itemView.findViewById<TextView>(R.id.subtitle2Tv)?.setText(R.string.contract_number)
            itemView.findViewById<ImageView>(R.id.statusIv)?.setImageResource(item.status.img)
            // Example: a deposit with status OPEN stays at alpha 1f, and every other status gets
            // 0.5f.
            itemView.findViewById<ImageView>(R.id.imageView)?.alpha = if (item.status == Product.Status.OPEN) 1f else 0.5f
            Utils.loadImage(itemView.findViewById<ImageView>(R.id.imageView), item.image, R.drawable.bg_placeholder_deposit)
        }
    }
}
