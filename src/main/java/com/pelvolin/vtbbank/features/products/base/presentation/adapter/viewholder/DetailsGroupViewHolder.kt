/*
 * Draws an expandable group header and turns taps into expand or collapse requests. The tap
 * handler reads the library's expand flags and the bound item, then calls the click listener and
 * `expandListener`; `bind` uses the same flag to choose a bold title with an up arrow, or a normal
 * title with a down arrow.
 */
package com.pelvolin.vtbbank.features.products.base.presentation.adapter.viewholder

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.dashboard.data.items.GroupItem
import com.pelvolin.vtbbank.features.products.base.presentation.adapter.DetailsItemClickListener
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder

class DetailsGroupViewHolder(
    view: View,
    expandListener: ((Boolean,Int) -> Unit)?,
    listener: DetailsItemClickListener? = null
) : AbstractExpandableItemViewHolder(view) {

    private var item: GroupItem? = null

    init {
        itemView.setOnClickListener {
            // Headers whose arrow is hidden ignore taps completely.
            if(item?.showArrow == true){
                // flag 4 marks an expanded group
                val toExpand = (expandStateFlags or 4) != expandStateFlags
                if(toExpand){
                    // An item click is reported only when the group is about to expand, never on
                    // collapse.
                    item?.let { listener?.onItemClick(it) }
                }
                item?.groupId?.let {
                    // The owner receives the direction and the group id, and is expected to
                    // perform the toggle itself.
                    expandListener?.invoke(toExpand, it.toInt())
                }
            }
        }
    }

    fun bind(item: GroupItem) {
        this.item = item
        itemView.findViewById<ImageView>(R.id.imgIv)?.setImageResource(item.img)
        val titleTv = itemView.findViewById<TextView>(R.id.titleTv)
        titleTv?.text = item.titleText

        val expandImg = itemView.findViewById<ImageView>(R.id.expandImg)
        // INVISIBLE rather than GONE keeps the arrow's space, so titles line up whether or not a
        // group can expand.
        expandImg?.visibility = if (item.showArrow) View.VISIBLE else View.INVISIBLE
        val expanded = (expandStateFlags or 4) == expandStateFlags
        // Without an arrow view the title style is left unchanged too.
        if(expandImg != null){
            if(expanded){
                titleTv?.setTypeface(null, Typeface.BOLD)
                expandImg.setImageResource(R.drawable.ic_arrow_up)
            } else {
                titleTv?.setTypeface(null, Typeface.NORMAL)
                expandImg.setImageResource(R.drawable.ic_arrow_down)
            }
        }
    }
}
