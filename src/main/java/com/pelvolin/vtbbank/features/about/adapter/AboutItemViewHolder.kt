/*
 * Binds an AboutItem to an item_about row by toggling the dot image and setting the title text.
 */
package com.pelvolin.vtbbank.features.about.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.vtbbank.R

internal class AboutItemViewHolder(view: View): BaseViewHolder<AboutItem, BaseItemClickListener>(view) {

    override fun bind(item: AboutItem) {
        super.bind(item)
        // INVISIBLE, unlike GONE, keeps the dot's space, so titles line up whether or not the icon
        // shows.
        itemView.findViewById<ImageView>(R.id.dot)?.visibility = if (item.showIcon) View.VISIBLE else View.INVISIBLE
        itemView.findViewById<TextView>(R.id.titleTv)?.text = item.titleText
    }
}
