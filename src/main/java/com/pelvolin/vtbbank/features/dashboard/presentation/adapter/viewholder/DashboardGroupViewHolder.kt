/*
 * Binds a GroupItem into a collapsible group header with an icon, a title and an arrow. The
 * expanded state is read from the inherited expandStateFlags after super.bind runs, and is written
 * back into the item. An expanded header shows a bold title and an up arrow; a collapsed one shows
 * a normal title and a down arrow.
 */
package com.pelvolin.vtbbank.features.dashboard.presentation.adapter.viewholder

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.dashboard.data.items.BaseGroupItem
import com.pelvolin.vtbbank.features.dashboard.data.items.GroupItem

class DashboardGroupViewHolder(view : View)
        : BaseGroupViewHolder(view)
{
    init {
        itemView?.setOnClickListener {  }
    }

    override fun bind(item: BaseGroupItem) {
        super.bind(item)
        if (item is GroupItem) {
            // This is true only when the bit of value 4 is set in expandStateFlags. For example,
            // flags 6 gives 6 or 4 = 6, so the header is expanded; flags 2 gives 6, which is not
            // equal, so it is collapsed.
            item.expanded = (expandStateFlags or 4) == expandStateFlags
            itemView.findViewById<ImageView>(R.id.imgIv)?.apply {
                setImageResource(item.img)
            }
            itemView.findViewById<TextView>(R.id.titleTv)?.apply {
                text = item.titleText
            }

            itemView.findViewById<ImageView>(R.id.expandIv)?.apply {
                visibility = if (item.showArrow) View.VISIBLE else View.INVISIBLE
            }

            itemView.findViewById<ImageView>(R.id.expandIv)?.apply {
                setImageResource(
                    if (item.expanded) {
                        itemView.findViewById<TextView>(R.id.titleTv)?.setTypeface(null, Typeface.BOLD)
                        R.drawable.ic_arrow_up
                    } else {
                        itemView.findViewById<TextView>(R.id.titleTv)?.setTypeface(null, Typeface.NORMAL)
                        R.drawable.ic_arrow_down
                    })
            }
        }
    }
}
