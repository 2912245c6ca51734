/*
 * Shows a NewProductItem with a title, an optional application row and an optional new-product
 * container, each hidden with GONE when absent. The create and view buttons both send the last
 * bound item to the listener passed to the constructor. Before sending, each sets
 * isViewApplication so the receiver can tell the two actions apart.
 */
package com.pelvolin.vtbbank.features.dashboard.presentation.adapter.viewholder

import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.dashboard.data.items.NewProductItem
import com.pelvolin.vtbbank.features.dashboard.presentation.DashboardItemClickListener

class NewProductViewHolder(view: View, listener : DashboardItemClickListener?)
    : BaseChildViewHolder(view)
{

    var listener : DashboardItemClickListener? = null

    var item : BaseItem? = null

    /**
     * The handlers are set once here and read item only at click time, so clicks before the first
     * bind do nothing.
     */
    init {
        itemView.findViewById<ImageButton>(R.id.createBtn)?.apply {
            setOnClickListener {
                item?.let {
                    if (listener != null) {
                        (it as NewProductItem).isViewApplication = false
                        listener.onItemClick(it)
                    }
                }
            }
        }
        itemView.findViewById<ImageButton>(R.id.viewBtn)?.apply {
            setOnClickListener {
                item?.let {
                    if (listener != null) {
                        (it as NewProductItem).isViewApplication = true
                        listener.onItemClick(it)
                    }
                }
            }
        }

    }



    override fun bind(item: BaseItem) {
        if (item is NewProductItem) {
            this.item = item

            itemView?.findViewById<TextView>(R.id.titleTv)?.apply {
                text = item.titleText
            }
            // A null title hides the whole application container with GONE, so it takes no space.
            if (item.viewApplicationTitle != null) {
                itemView?.findViewById<TextView>(R.id.titleViewTv)?.text = item.viewApplicationTitle
                itemView.findViewById<LinearLayout>(R.id.applicationViewContainer).visibility = View.VISIBLE
            } else {
                itemView.findViewById<LinearLayout>(R.id.applicationViewContainer).visibility = View.GONE
            }
            itemView.findViewById<LinearLayout>(R.id.newProductContainer).visibility = if(item.showNewProductContainer) View.VISIBLE else View.GONE
        }
    }
}
