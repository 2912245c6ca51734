/*
 * Draws a group header in one of two modes chosen by isEmptyItem: a full-size placeholder showing
 * only the empty container, or a wrap-content header with icon, title, optional subtitle and
 * arrow. Expansion is read from expandStateFlags, which the library keeps on the holder, so each
 * bind shows the state current at that moment.
 */
package com.pelvolin.vtbbank.features.infoservices.bank_on_map.list.presentation.viewholder

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.list.data.item.OfficeGroupItem
import com.h6ah4i.android.widget.advrecyclerview.expandable.ExpandableItemConstants
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder

class OfficeGroupViewHolder(view: View) : AbstractExpandableItemViewHolder(view) {
    init {
        // Makes the row clickable without acting itself; the adapter's
        // onCheckCanExpandOrCollapseGroup allows every toggle.
        itemView.setOnClickListener { }
    }

    fun bind(item: OfficeGroupItem) {
        if (item.isEmptyItem) {
            // -1 is MATCH_PARENT, so the placeholder fills the list area in both directions.
            val params = LinearLayout.LayoutParams(-1, -1)
            itemView.findViewById<LinearLayout>(R.id.rootItemContainer).layoutParams = params

            itemView.findViewById<LinearLayout>(R.id.itemContainer)?.let {
                it.visibility = View.GONE
            }
            itemView.findViewById<LinearLayout>(R.id.emptyContainer)?.let {
                it.visibility = View.VISIBLE
            }
        } else {

            // -2 is WRAP_CONTENT; size and both visibilities are reset because a recycled holder
            // may last have shown a placeholder.
            val params = LinearLayout.LayoutParams(-2, -2)
            itemView.findViewById<LinearLayout>(R.id.rootItemContainer).layoutParams = params

            itemView.findViewById<LinearLayout>(R.id.emptyContainer)?.let {
                it.visibility = View.GONE
            }
            itemView.findViewById<LinearLayout>(R.id.itemContainer)?.let {
                it.visibility = View.VISIBLE
            }

            itemView.findViewById<ImageView>(R.id.officeGroupImg)?.let {
                it.setImageResource(item.img)
            }

            itemView.findViewById<TextView>(R.id.officeGroupTitle)?.let {
                it.text = item.titleText
            }

            // OR-ing in STATE_FLAG_IS_EXPANDED leaves the flags unchanged only when that bit is
            // already set. For example, an expanded group gets a bold title and an up arrow, and a
            // collapsed one gets normal text and a down arrow.
            itemView.findViewById<TextView>(R.id.officeGroupTitle)?.let {
                it.setTypeface(
                    null,
                    if ((expandStateFlags or ExpandableItemConstants.STATE_FLAG_IS_EXPANDED) == expandStateFlags)
                        Typeface.BOLD
                    else
                        Typeface.NORMAL
                )
            }

            itemView.findViewById<ImageView>(R.id.officeGroupExpandImage)?.let {
                it.setImageResource(
                    if ((expandStateFlags or ExpandableItemConstants.STATE_FLAG_IS_EXPANDED) == expandStateFlags)
                        R.drawable.ic_arrow_up
                    else
                        R.drawable.ic_arrow_down
                )
            }

            // An empty subtitle hides the view instead of leaving a blank line, and text is only
            // set when shown.
            if (item.subTitle.isEmpty()) {
                itemView.findViewById<TextView>(R.id.officeGroupSubTitle).visibility = View.GONE
            } else {
                itemView.findViewById<TextView>(R.id.officeGroupSubTitle).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.officeGroupSubTitle).text = item.subTitle
            }
        }
    }
}
