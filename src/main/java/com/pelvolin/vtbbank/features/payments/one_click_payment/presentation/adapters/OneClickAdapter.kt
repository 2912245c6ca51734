/*
 * Holds the one-click payment rows and reports the sum of the ticked amounts to the
 * OneClickItemClickListener. addItem appends a row and then recomputes the sum. calculate can also
 * be called on its own, and deleteItem changes the list without recomputing.
 */
package com.pelvolin.vtbbank.features.payments.one_click_payment.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.features.payments.one_click_payment.data.OneClickItem
import com.pelvolin.vtbbank.features.payments.one_click_payment.presentation.adapters.view_holders.OneClickViewHolder
import com.pelvolin.vtbbank.features.payments.one_click_payment.presentation.view.OneClickItemClickListener

class OneClickAdapter(context: Context?) : BaseAdapter(context) {

    var listener: OneClickItemClickListener? = null

    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return OneClickViewHolder(
                LayoutInflater.from(context).inflate(R.layout.item_one_click, parent, false),
            listener
        )
    }

    /**
     * Items whose id is already present are ignored, and a new item is appended at the end.
     */
    fun addItem(item: OneClickItem) {
        items.find {
            it.id == item.id
        }?.let {
            return
        }
        items = items + item
        items.lastIndexOf(item).let { notifyItemInserted(it) }
        calculate()
    }

    fun deleteItem(id: String) {
        items.forEach { item ->
            if (item.id.equals(id, ignoreCase = true)) {
                notifyItemRemoved(items.indexOf(item))
                items = items.minus(item)
            }
        }
    }

    /**
     * Only checked OneClickItem entries count, and an amount that is null or parses to null counts
     * as 0.0. For example, checked amounts yielding 10.5 and 4.5 plus an unchecked 7.0 give 15.0
     * before formatting.
     */
    fun calculate() {
        listener?.calculate(Utils.formatAmount(items.filterIsInstance<OneClickItem>().filter {
            it.isChecked
        }.sumOf {
            it.amount?.getDoubleFromServer() ?: 0.0
        }))
    }

    /**
     * Returns -1 when the item is not in the list.
     */
    fun getPosition(item: OneClickItem): Int {
        return items.lastIndexOf(item)
    }

}
