/*
 * Shows quick payments in an editable list where items can be marked selected. Rows are built by
 * EditQuickPaymentViewHolder, and setSelectedItem moves the mark and redraws the list.
 */
package com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.payments.favorites_payment.data.items.EditQuickPaymentItem
import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.adapters.view_holder.EditQuickPaymentViewHolder

class EditQuickPaymentAdapter(context: Context?) : BaseAdapter(context) {

    /**
     * This is read only when a holder is created, so set it before the list is first shown.
     */
    var listener: BaseItemClickListener? = null

    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            EditQuickPaymentViewHolder(
                    LayoutInflater.from(context).inflate(
                            R.layout.item_edit_quick_payment,
                            parent, false
                    ),
                    listener
            )

    fun setSelectedItem(id: Int) {
        // Every other flag is cleared. For id 3, only an item whose id converts to 3 stays
        // selected.
        items.forEach {
            (it as EditQuickPaymentItem).isSelected = it.id.toInt() == id
        }
        notifyDataSetChanged()
    }
}
