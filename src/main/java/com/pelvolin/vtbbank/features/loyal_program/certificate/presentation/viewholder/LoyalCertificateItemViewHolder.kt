/*
 * Shows one certificate row: title, description, an image loaded by Glide, and an optional
 * divider. The click handler is set once at construction and reports whichever item was bound most
 * recently, so rebinding a recycled holder needs no new listener.
 */
package com.pelvolin.vtbbank.features.loyal_program.certificate.presentation.viewholder

import android.view.View
import android.widget.ImageButton
import android.widget.TextView

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.GlideApp
import com.pelvolin.vtbbank.common.setOneTimeClickListener
import com.pelvolin.vtbbank.features.dashboard.presentation.adapter.viewholder.BaseChildViewHolder
import com.pelvolin.vtbbank.features.loyal_program.certificate.data.LoyalCertificateItem

class LoyalCertificateItemViewHolder(
        view: View,
        private val clickListener: BaseItemClickListener?
) : BaseChildViewHolder(view) {

    /**
     * Null until the first successful bind. A click before that does nothing.
     */
    var item: BaseItem? = null

    init {
        // The lambda reads item at click time, so it follows later binds. A null listener also
        // makes clicks a no-op.
        itemView.setOneTimeClickListener {
            item?.let { clickListener?.onItemClick(it) }
        }
    }

    override fun bind(item: BaseItem) {
        // Any other item type returns early, leaving the previous item and view contents in place.
        if (item !is LoyalCertificateItem) return
        this.item = item
        with(itemView) {
            findViewById<TextView>(R.id.titleTv).text = item.title
            findViewById<TextView>(R.id.descriptionTv).text = item.description
            // Loading with the row view ties the request to that view, and each bind starts a new
            // load into the same image button.
            GlideApp.with(this)
                    .load(item.imageUrl)
                    .into(findViewById<ImageButton>(R.id.imageView))
            // GONE removes the divider's space, not just its drawing.
            findViewById<View>(R.id.drawerDivider).visibility = if (item.isDividerVisible) View.VISIBLE else View.GONE
        }
    }
}
