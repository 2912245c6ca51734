/*
 * Builds autopayment rows. Every view type inflates item_auto_pay with an AutoPaymentViewHolder,
 * which keeps the listener the adapter held at creation time.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.presentation.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.vtbbank.R

class AutoPaymentAdapter(
    context: Context?
) : BaseAdapter(context) {

    /**
     * Set this before rows are created, since existing holders keep the old value.
     */
    var listener: AutoPaymentItemListener? = null

    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.item_auto_pay, parent, false)
        return AutoPaymentViewHolder(view, listener)
    }

}
