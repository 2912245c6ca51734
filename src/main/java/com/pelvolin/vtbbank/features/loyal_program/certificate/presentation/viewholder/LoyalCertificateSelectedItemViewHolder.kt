/*
 * Binds a certificate row with the same fields as the list row, on a white background. Click
 * handling comes from the item held by the BaseViewHolder base class, and bind first stores the
 * item through the base class before filling the views.
 */
package com.pelvolin.vtbbank.features.loyal_program.certificate.presentation.viewholder

import android.graphics.Color
import android.view.View
import android.widget.ImageButton
import android.widget.TextView

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.GlideApp
import com.pelvolin.vtbbank.features.loyal_program.certificate.data.LoyalCertificateItem

class LoyalCertificateSelectedItemViewHolder(
    view: View,
    clickListener: BaseItemClickListener?
) : BaseViewHolder<BaseItem, BaseItemClickListener>(view, clickListener) {

    /**
     * Runs once at construction. A listener is attached only if the base class already holds an
     * item then, and it captures that item, not any bound later.
     */
    init {
        item?.let { selectedItem ->
            itemView.setOnClickListener { clickListener?.onItemClick(selectedItem) }
        }
    }

    override fun bind(item: BaseItem) {
        // The base bind runs before the type check, so a non-certificate item still reaches the
        // base class even though the views are left untouched.
        super.bind(item)
        if (item !is LoyalCertificateItem) return
        with(itemView) {
            // Set on every bind, so a recycled view always gets a white background.
            setBackgroundColor(Color.WHITE)
            findViewById<TextView>(R.id.titleTv).text = item.title
            findViewById<TextView>(R.id.descriptionTv).text = item.description
            GlideApp.with(this)
                .load(item.imageUrl)
                .into(findViewById<ImageButton>(R.id.imageView))
            findViewById<View>(R.id.drawerDivider).visibility = if (item.isDividerVisible) View.VISIBLE else View.GONE
        }
    }
}
