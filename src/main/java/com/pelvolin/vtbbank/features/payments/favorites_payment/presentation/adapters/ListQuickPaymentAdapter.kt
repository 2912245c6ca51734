/*
 * Lists saved quick payments as swipeable rows with edit and delete actions, and sets
 * favorites-specific empty-state texts. Rows come from ListQuickPaymentViewHolder, which passes
 * taps to listener. deleteItem and updateItem find items by id, ignoring case. onBindViewHolder
 * ties each row's SwipeLayout to its item id through one shared ViewBinder.
 */
package com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.adapters

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.payments.favorites_payment.data.items.QuickPaymentItem
import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.adapters.view_holder.ListQuickPaymentViewHolder
import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.view.QuickPaymentItemClickListener
import com.apachat.swipereveallayout.core.SwipeLayout
import com.apachat.swipereveallayout.core.ViewBinder

class ListQuickPaymentAdapter(context: Context?) : BaseAdapter(context) {

    /**
     * This is read only when a holder is created, so assign it before rows appear.
     */
    var listener: QuickPaymentItemClickListener? = null

    private val viewBinderHelper = ViewBinder()

    init {
        // Without a context, both texts fall back to empty strings.
        emptyTitle = context?.getString(R.string.empty_favorites_title) ?: ""
        emptyDescription = context?.getString(R.string.empty_favorites_description) ?: ""
    }

    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            ListQuickPaymentViewHolder(
                    inflater.inflate(R.layout.item_quick_payment, parent, false),
                    listener
            )


    fun deleteItem(id: String) {
        items.forEach { item ->
            if (item.id.equals(id, true)) {
                // The index is taken before items is replaced, so it is the row's place in the
                // list still on screen.
                notifyItemRemoved(items.indexOf(item))
                items = items.minus(item)
            }
        }
    }

    fun updateItem(id: String, name: String, imageId: Int) {
        items.forEach { item ->
            (item as QuickPaymentItem).run {
                if (id.equals(item.id, true)) {
                    // Writing id back stores the caller's casing, because the match ignores case.
                    this.id = id
                    this.titleText = name
                    this.imageId = imageId
                }
            }
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = items[position]
        val layout: SwipeLayout? = when (holder) {
            is ListQuickPaymentViewHolder -> {
                holder.itemView.findViewById(R.id.swipeQuickPayment)
            }
            else -> null
        }
        layout?.let {
            // Registering the layout under the item id lets the shared ViewBinder tell rows apart
            // as views are recycled.
            viewBinderHelper.bind(it, item.id)
        }
    }
}
