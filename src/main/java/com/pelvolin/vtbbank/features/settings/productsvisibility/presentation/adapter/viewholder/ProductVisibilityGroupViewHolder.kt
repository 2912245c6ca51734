/*
 * Renders the header of a product group in the visibility list, with an expand arrow, a counter of
 * visible products and a toggle for the whole group. A row tap asks expandListener to flip the
 * expanded state. An icon tap flips the group's visible flag and reports it through
 * onVisibilityGroupClick. The holder never changes its own expand flags here, so the arrow and
 * title weight only update when bind runs again.
 */
package com.pelvolin.vtbbank.features.settings.productsvisibility.presentation.adapter.viewholder

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.dashboard.data.items.BaseGroupItem
import com.pelvolin.vtbbank.features.dashboard.presentation.adapter.viewholder.BaseGroupViewHolder
import com.pelvolin.vtbbank.features.settings.productsvisibility.data.items.ProductVisibilityGroupItem
import com.pelvolin.vtbbank.features.settings.productsvisibility.presentation.adapter.ProductVisibilityItemListener

class ProductVisibilityGroupViewHolder(view: View, expandListener: ((Boolean, Int) -> Unit)?, listener: ProductVisibilityItemListener?) : BaseGroupViewHolder(view) {

    init {
        itemView.setOnClickListener {
            item?.let { groupItem ->
                // flag 4 marks the group as expanded
                val expanded = (expandStateFlags and 4) != 0
                // The requested state is sent, not the current one: a collapsed group sends true
                // along with its groupId converted by toInt.
                expandListener?.invoke(!expanded, groupItem.groupId.toInt())
            }
        }
        itemView.findViewById<ImageView>(R.id.iconIvGroup)?.setOnClickListener {
            item?.let {
                if (it is ProductVisibilityGroupItem) {
                    it.visible = !it.visible
                    itemView.findViewById<ImageView>(R.id.iconIvGroup)?.isSelected = it.visible
                    listener?.onVisibilityGroupClick(it.id, it.visible)
                }
            }
        }
    }

    override fun bind(item: BaseGroupItem) {
        super.bind(item)
        if (item is ProductVisibilityGroupItem) {
            // INVISIBLE rather than GONE keeps the counter's space in the layout when the count is
            // 0.
            itemView.findViewById<LinearLayout>(R.id.counterLay)?.visibility = if (item.visibleProducts > 0) View.VISIBLE else View.INVISIBLE
            itemView.findViewById<TextView>(R.id.counterText)?.text = item.visibleProducts.toString()
            itemView.findViewById<ImageView>(R.id.imgIv)?.setImageResource(item.img)
            itemView.findViewById<TextView>(R.id.titleTv)?.text = item.titleText
            itemView.findViewById<ImageView>(R.id.iconIvGroup)?.isSelected = item.visible

            // An expanded group gets an up arrow and a bold title, and a collapsed one gets a down
            // arrow and normal weight. Both are set on every bind, so neither keeps an earlier
            // look.
            itemView.findViewById<ImageView>(R.id.expandIv)?.setImageResource(
                if ((expandStateFlags and 4) != 0) {
                    itemView.findViewById<TextView>(R.id.titleTv)?.setTypeface(null, Typeface.BOLD)
                    R.drawable.ic_arrow_up
                } else {
                    itemView.findViewById<TextView>(R.id.titleTv)?.setTypeface(null, Typeface.NORMAL)
                    R.drawable.ic_arrow_down
                }
            )
        }
    }
}
