/*
 * Binds one telemedica row: bind fills the title and description and points the about and document
 * links at openDocument with that row's URLs.
 */
package com.pelvolin.vtbbank.features.telemedica.presentation.list.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.vtbbank.R

class TelemedicaListViewHolder(
    view: View,
    private val clickListener: TelemedicaListItemClickListener?
) :
    BaseViewHolder<BaseItem, BaseItemClickListener>(view, clickListener) {

    /**
     * Runs once when the holder is built, not on each bind, so the container click is set only if
     * item is already non-null at that point, and it keeps that same item.
     */
    init {
        item?.let { currentItem ->
            itemView.findViewById<LinearLayout>(R.id.itemContainer)?.setOnClickListener {
                clickListener?.onItemClick(currentItem)
            }
        }
    }

    override fun bind(item: BaseItem) {
        super.bind(item)

        // Other BaseItem types leave these views untouched, so a recycled row keeps its earlier
        // text and links.
        if (item is TelemedicaListItem) {
            itemView.findViewById<TextView>(R.id.titleTv)?.text = item.title
            itemView.findViewById<TextView>(R.id.descriptionTv)?.text = item.description
            itemView.findViewById<TextView>(R.id.aboutTv)?.setOnClickListener {
                clickListener?.openDocument(item.aboutUrl)
            }
            itemView.findViewById<TextView>(R.id.documentTv)?.setOnClickListener {
                clickListener?.openDocument(item.documentUrl)
            }
        }
    }
}
