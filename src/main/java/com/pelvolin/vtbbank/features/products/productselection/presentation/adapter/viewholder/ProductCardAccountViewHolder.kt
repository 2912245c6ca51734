/*
 * Binds a card-account row by copying three text fields from the item and then loading its image
 * with a current-account placeholder. Each view is looked up again on every bind instead of being
 * cached. A view missing from the layout is skipped through safe calls.
 */
package com.pelvolin.vtbbank.features.products.productselection.presentation.adapter.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.features.products.productselection.data.items.ProductCardAccountItem
import com.pelvolin.vtbbank.features.products.productselection.presentation.adapter.ProductSelectionItemListener

class ProductCardAccountViewHolder(view: View, listener: ProductSelectionItemListener?) : BaseViewHolder<ProductCardAccountItem, ProductSelectionItemListener>(view, listener) {

    override fun bind(item: ProductCardAccountItem) {
        super.bind(item)

        itemView.findViewById<TextView>(R.id.titleTv)?.text = item.titleText
        itemView.findViewById<TextView>(R.id.subtitleTv)?.text = item.subTitle
        // The description line shows item.numb.
        itemView.findViewById<TextView>(R.id.descriptionTv)?.text = item.numb

        Utils.loadImage(itemView.findViewById<ImageView>(R.id.imageView), item.image, R.drawable.bg_placeholder_current_account)
    }
}
