/*
 * Binds a NavigationItem to one row view. It shows the title text and icon, and it hides the
 * divider on the row marked last. Click handling stays with BaseViewHolder, which receives the
 * listener.
 */
package com.pelvolin.vtbbank.features.start.presentation.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.vtbbank.R

class NavigationViewHolder(view: View, clickListener: BaseItemClickListener?) :
    BaseViewHolder<NavigationItem, BaseItemClickListener>(view, clickListener){

    override fun bind(item: NavigationItem) {
        // Lets BaseViewHolder keep its own per-item state before the row's views are filled in.
        super.bind(item)
        itemView.findViewById<TextView>(R.id.text)?.text = item.titleText
        itemView.findViewById<ImageView>(R.id.image)?.setImageResource(item.image)
        // The last row has no divider below it, and every other row shows one; visibility is set
        // both ways because row views are recycled.
        itemView.findViewById<View>(R.id.drawerDivider)?.visibility = if (item.isLast) View.GONE else View.VISIBLE
    }
}
