/*
 * A list adapter for autopay schedule rows: it inflates one layout per row, hands the shared
 * listener to each new holder, and handles an empty list only by refreshing.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.presentation.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.vtbbank.R

class SchedulesAdapter(context: Context?) : BaseAdapter(context) {
    /**
     * Text and description are ignored, so no empty message is shown; the list is refreshed only
     * when notify is true.
     */
    override fun showEmpty(text: String?, description: String?, notify: Boolean) {
        if (notify) notifyDataSetChanged()
    }

    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = inflater.inflate(R.layout.item_autopay_schedule, parent, false)
        return SchedulesViewHolder(v, listener)
    }

    /**
     * Read only when a holder is created, so holders made before this is set keep a null listener.
     */
    var listener: SchedulesItemListener? = null
}
