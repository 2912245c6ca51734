/*
 * Shows a title and a value with a refresh button. Tapping the row reports an item click, and
 * tapping the button asks the listener to refresh this item with `isErrorShow` set to true.
 */
package com.pelvolin.vtbbank.features.products.base.presentation.adapter.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.dashboard.presentation.adapter.viewholder.BaseChildViewHolder
import com.pelvolin.vtbbank.features.products.base.data.item.DetailRefreshItem
import com.pelvolin.vtbbank.features.products.base.presentation.adapter.DetailsItemClickListener

class DetailsRefreshViewHolder(view: View, var listener: DetailsItemClickListener?): BaseChildViewHolder(view) {

    /**
     * Holds the most recently bound refresh item, and stays null until the first bind so taps
     * before then do nothing.
     */
    var item: DetailRefreshItem? = null

    init {
        itemView.setOnClickListener {
            item?.let { listener?.onItemClick(it) }
        }

        itemView.findViewById<ImageView>(R.id.refreshBtn)?.setOnClickListener {
            item?.let {
                listener?.onRefresh(true, it)
            }
        }
    }

    override fun bind(item: BaseItem) {
        // Items of any other class are ignored, so the view and `item` keep whatever was bound
        // before.
        if(item is DetailRefreshItem){
            this.item = item
            itemView.findViewById<TextView>(R.id.valueTv)?.text = item.value
            itemView.findViewById<TextView>(R.id.titleTv)?.text = item.titleText
        }
    }
}
