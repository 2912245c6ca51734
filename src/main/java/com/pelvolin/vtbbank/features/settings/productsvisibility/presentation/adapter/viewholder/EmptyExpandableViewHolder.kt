/*
 * Group holder for the placeholder shown when the adapter receives no groups; it fills the title
 * and an optional description from an EmptyExpandableItem.
 */
package com.pelvolin.vtbbank.features.settings.productsvisibility.presentation.adapter.viewholder

import android.view.View
import android.widget.TextView
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.dashboard.data.items.BaseGroupItem
import com.pelvolin.vtbbank.features.dashboard.presentation.adapter.viewholder.BaseGroupViewHolder
import com.pelvolin.vtbbank.features.settings.productsvisibility.data.items.EmptyExpandableItem

class EmptyExpandableViewHolder(view: View): BaseGroupViewHolder(view) {
    override fun bind(item: BaseGroupItem) {
        super.bind(item)
        item.let {
            if (item is EmptyExpandableItem) {
                itemView.findViewById<TextView>(R.id.titleTv)?.text = item.titleText
                itemView.findViewById<TextView>(R.id.descriptionTv)?.text = item.description ?: ""
                // A null or empty description hides the view entirely so no blank line is left;
                // other group item types leave both texts unchanged.
                itemView.findViewById<TextView>(R.id.descriptionTv)?.visibility =
                        if (item.description.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        }
    }
}
