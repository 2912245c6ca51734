/*
 * Keeps a list of ERIP tree items the user can tick for one-click payment, binding each to a
 * ListOneClickViewHolder that reports ticks to the shared listener. addItem, deleteItem and
 * removeCheckBox each change the items list and send the matching RecyclerView notification. The
 * empty-state texts are set once, at construction.
 */
package com.pelvolin.vtbbank.features.payments.one_click_payment.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.payments.erip.data.items.EripTreeItem
import com.pelvolin.vtbbank.features.payments.one_click_payment.presentation.adapters.view_holders.ListOneClickViewHolder

class ListOneClickAdapter(context: Context?) : BaseAdapter(context) {

    /**
     * Read when a view holder is created, so it must be set before the first rows are bound.
     */
    var listener: BaseItemClickListener? = null

    init {
        // Falls back to an empty string when no context is given.
        emptyTitle = context?.getString(R.string.empty_oneclick_title) ?: ""
        emptyDescription = context?.getString(R.string.empty_oneclick_description) ?: ""
    }

    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ListOneClickViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.item_list_one_click, parent, false), listener
        )
    }


    /**
     * Matches ids case-insensitively, and every matching item is removed.
     */
    fun deleteItem(id: String) {
        items.forEach { item ->
            if (item.id.equals(id, ignoreCase = true)) {
                items.indexOf(item).let {
                    if (it != -1) {
                        notifyItemRemoved(it)
                        items = items.minus(item)
                    }
                }
            }
        }
    }

    /**
     * Skips items whose id is already present, and puts new items at position 0.
     */
    fun addItem(item: EripTreeItem) {
        items.find {
            it.id == item.id
        }?.let {
            return
        }
        items = items.toMutableList().apply {
            add(0, item)
        }
        items.lastIndexOf(item).let { notifyItemInserted(it) }
    }

    fun removeCheckBox(serviceId: String?, title: String?) {
        // Unticks the last item matching both id and title, then redraws only that row.
        items.findLast { it.id == serviceId && it.titleText == title }?.let {
            val item = it as EripTreeItem
            item.isChecked = false
            items.indexOf(item).takeIf { index -> index != -1 }
                ?.let { index -> notifyItemChanged(index) }
        }
    }

}
