/*
 * Renders a target product row in the visibility list, with an eye toggle that shows or hides the
 * target. bind stores the item and fills the views. The init handlers read the stored item at
 * click time and do nothing before the first bind. Unlike the other product rows, icon taps are
 * reported through onTargetVisibilityClick, and the description shows a formatted amount limit.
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
import com.pelvolin.vtbbank.features.settings.productsvisibility.data.items.ProductVisibilityTargetItem
import com.pelvolin.vtbbank.features.settings.productsvisibility.presentation.adapter.ProductVisibilityItemListener

class ProductVisibilityTargetViewHolder(view: View, listener: ProductVisibilityItemListener?) : BaseChildViewHolder(view) {

    var item: BaseItem? = null

    init {
        itemView.setOnClickListener {
            item?.let {
                listener?.onItemClick(it)
            }
        }

        itemView.findViewById<ImageView>(R.id.iconIv)?.setOnClickListener {
            (item as? ProductVisibilityTargetItem)?.let {
                it.visible = !it.visible
                itemView.findViewById<ImageView>(R.id.iconIv)?.isSelected = it.visible
                // Targets use their own callback, so the receiver tells them apart from other
                // products by method rather than by id.
                listener?.onTargetVisibilityClick(it.id, it.visible)
            }
        }
    }

    override fun bind(item: BaseItem) {
        this.item = item
        if (item is ProductVisibilityTargetItem) {
            itemView.findViewById<ImageView>(R.id.iconIv)?.visibility = View.VISIBLE
            itemView.findViewById<ImageView>(R.id.iconIv)?.isSelected = item.visible
            itemView.findViewById<TextView>(R.id.titleTv)?.text = item.titleText
            itemView.findViewById<TextView>(R.id.subtitleTv)?.text = item.subTitle
            // The limit is turned into text together with its currency by Utils.formatAmount,
            // rather than shown as a raw number.
            itemView.findViewById<TextView>(R.id.descriptionTv)?.text = Utils.formatAmount(item.amountLimit, item.currency)
            // statusIv and selectedIv are set on every bind of a target, so they never keep what
            // an earlier bind of this holder set.
            itemView.findViewById<ImageView>(R.id.statusIv)?.visibility = View.VISIBLE
            itemView.findViewById<ImageView>(R.id.statusIv)?.setImageResource(item.status.img)
            // OPEN keeps the picture at alpha 1f, and any other status dims it to 0.5f.
            itemView.findViewById<ImageView>(R.id.imageView)?.alpha = if (item.status == Product.Status.OPEN) 1f else 0.5f
            itemView.findViewById<ImageView>(R.id.selectedIv)?.visibility = View.GONE
            Utils.loadImage(itemView.findViewById<ImageView>(R.id.imageView), item.image, R.drawable.bg_placeholder_target)
        }
    }
}
