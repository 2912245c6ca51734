package com.pelvolin.vtbbank.features.transfers.p2p.info.presentation.adapter.viewholders

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.dashboard.data.items.GroupItem
import com.pelvolin.vtbbank.features.transfers.p2p.info.presentation.P2PInfoClickListener
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder

open class P2PGroupViewHolder(view: View,
                              expandListener: ((Boolean, Int) -> Unit)?,
                              listener: P2PInfoClickListener? = null
) : AbstractExpandableItemViewHolder(view) {

    /**
     * Stays null until bind, so clicks before the first bind do nothing.
     */
    private var item: GroupItem? = null

    init {

        // Set once per holder; it acts on whatever item the last bind stored.
        itemView.setOnClickListener {
            val item = item
            //Bind click event only is showArrow flag true
            if (item != null) {
                if (item.showArrow) {

                    //Check if group element already expanded then click event is already was click and skip event
                    // (flag 4 marks an expanded group)
                    val alreadyExpanded = (expandStateFlags and 4) != 0
                    // onItemClick fires only when opening the group, not when closing it.
                    if (alreadyExpanded.not()) {

                        // Bind item click only if already not expanded
                        listener?.let {
                            this.item?.let {
                                listener.onItemClick(it)
                            }
                        }
                    }

                    //Handle events for opening and closing group
                    val index = item.groupId.toInt()
                    // Receives the new state (true means expand) and groupId as an Int, not the
                    // adapter position. Long.toInt keeps only the low 32 bits.
                    expandListener?.let {
                        expandListener.invoke(alreadyExpanded.not(), index)
                    }
                }
            }
        }
    }

    /**
     * The arrow and bold title reflect expandStateFlags at bind time. If the layout has no
     * expandImg, neither is changed.
     */
    open fun bind(item: GroupItem) {
        this.item = item
        val titleText = item.titleText
        itemView.findViewById<TextView>(R.id.titleTv).text = titleText
        val arrowImg = itemView.findViewById<ImageView>(R.id.expandImg)
        arrowImg?.let {
            //Check if group already expanded and change arrow direction
            val resId = if ((expandStateFlags and 4) != 0) {
                itemView.findViewById<TextView>(R.id.titleTv)?.let { title ->
                    title.setTypeface(null, Typeface.BOLD)
                }
                R.drawable.ic_arrow_up
            } else {
                itemView.findViewById<TextView>(R.id.titleTv)?.let { title ->
                    title.setTypeface(null, Typeface.NORMAL)
                }
                R.drawable.ic_arrow_down
            }
            it.setImageResource(resId)
        }
    }
}
