/*
 * Shows one amount row with a title, a formatted value, a currency label, an optional left icon
 * and an optional copy button. It keeps the last bound item, so the row-click and copy handlers
 * set up in `init` always act on the item currently shown.
 */
package com.pelvolin.vtbbank.features.products.base.presentation.adapter.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.features.dashboard.presentation.adapter.viewholder.BaseChildViewHolder
import com.pelvolin.vtbbank.features.products.base.data.item.DetailAmountItem
import com.pelvolin.vtbbank.features.products.base.presentation.adapter.DetailsItemClickListener

class DetailsAmountViewHolder(view: View, var listener: DetailsItemClickListener?): BaseChildViewHolder(view) {

    /**
     * Null until the first bind, so taps before that do nothing.
     */
    var item: DetailAmountItem? = null

    init{
        itemView.setOnClickListener {
            item?.let {
                listener?.onItemClick(it)
            }
        }

        itemView.findViewById<ImageView>(R.id.copyBtn)?.setOnClickListener {
            item?.let {
                // The copied text is the bare formatted number without currency, and a null value
                // becomes 0.0.
                listener?.onCopyClick(Utils.formatAmount(it.value ?: 0.0))
            }
        }
    }

    override fun bind(item: BaseItem) {
        if(item is DetailAmountItem){
            this.item = item
            itemView.findViewById<TextView>(R.id.titleTv)?.text = item.titleText
            // Rows are matched by their localized title text: for example, the overdraft limit row
            // shows its currency inside the value and hides the separate currency label.
            if(item.titleText == itemView.resources.getString(R.string.overdraft_limit)){
                itemView.findViewById<TextView>(R.id.currencyTv).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.valueTv)?.text = Utils.formatAmount(item.value, item.currency)
            }else{
                itemView.findViewById<TextView>(R.id.valueTv)?.text = Utils.formatAmount(item.value)
                itemView.findViewById<TextView>(R.id.currencyTv)?.text = item.currency.name
                // The label is made visible again because a recycled view may have been hidden by
                // an overdraft row.
                itemView.findViewById<TextView>(R.id.currencyTv)?.visibility = View.VISIBLE
            }
            // The icon is replaced only when one is given, and the visibility line below hides any
            // previous image.
            item.imageLeft?.let { image ->
                itemView.findViewById<ImageView>(R.id.imageBtnLeft)?.setImageResource(image)
            }
            // Every visibility is set on each bind, so recycled views never keep another row's
            // state.
            itemView.findViewById<TextView>(R.id.titleTv)?.isVisible = item.titleText.isNotEmpty()
            itemView.findViewById<ImageView>(R.id.copyBtn)?.isVisible = item.valueForClipBoard
            itemView.findViewById<ImageView>(R.id.imageBtnLeft)?.isVisible = item.imageLeft != null
        }
    }
}
