package com.pelvolin.vtbbank.features.payments.autopayment.presentation.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.payments.autopayment.data.items.CardPriorityItem

class AutoPayCardPriorityAdapter(
    context: Context?
) : BaseAdapter(context) {

    var listener: AutoPayCardPriorityItemListener? = null

    var swapListener: ((RecyclerView.ViewHolder) -> Unit)? = null

    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.item_auto_pay_card_priority, parent, false)
        return AutoPayCardPriorityViewHolder(
            view,
            listener,
            swapListener,
            { fromPosition, isItemEnabled ->
                // an enabled item goes before the first disabled one
                val toPosition = if (isItemEnabled) {
                    // Example: enabled, enabled, disabled, disabled gives target 2. With no
                    // disabled item it falls back to the last index.
                    items.indexOfFirst { (it as? CardPriorityItem)?.enabled == false }
                        .takeIf { it != -1 } ?: items.lastIndex
                } else {
                    items.lastIndex //переставляем вниз
                }
                // Skip the move when the item already sits in place: just above the target slot
                // for an enabled item, at the target slot for a disabled one.
                if (fromPosition != (if (isItemEnabled) toPosition - 1 else toPosition)) {
                    moveItem(fromPosition, toPosition)
                }

                // The listener gets the list even when nothing moved.
                notifyItemsMoved()
            }
        )
    }

    fun notifyItemsMoved() {
        listener?.itemsMoved(items)
    }
}
