/*
 * Binds a MoreNavigationItem into a row: after the base binding it sets the title text and image,
 * and shows the divider on every row except the last one.
 */
package com.pelvolin.vtbbank.features.more.presentation.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.vtbbank.R

class MoreNavigationViewHolder(view: View, clickListener: BaseItemClickListener?)
    : BaseViewHolder<MoreNavigationItem, BaseItemClickListener>(view, clickListener) {

    override fun bind(item: MoreNavigationItem) {
        super.bind(item)
        // Each lookup is nullable, so a layout without one of these views just skips that field
        // instead of failing.
        itemView.findViewById<TextView?>(R.id.text)
                ?.text = item.titleText
        itemView.findViewById<ImageView?>(R.id.image)
                ?.setImageResource(item.image)
        itemView.findViewById<View?>(R.id.drawerDivider)
                ?.visibility = if (item.isLast) View.GONE else View.VISIBLE
    }
}
