/*
 * Creates one row type for a lookup list from item_lookup, passing each holder the listener
 * current at creation.
 */
package com.pelvolin.vtbbank.features.payments.erip.presentation.adapters

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.payments.erip.presentation.adapters.view_holder.LookupViewHolder

class LookupAdapter(
    context: Context?,
) : BaseAdapter(context) {

    /**
     * Assign this before rows appear, because holders that already exist keep the value they
     * received.
     */
    var listener: BaseItemClickListener? = null

    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = LookupViewHolder(inflater.inflate(R.layout.item_lookup, parent, false), listener)
}
