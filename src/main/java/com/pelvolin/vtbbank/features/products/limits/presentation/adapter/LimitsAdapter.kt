/*
 * Adapter for the limits list that inflates every row from item_limit and passes each new holder
 * the listener as it stands at creation time.
 */
package com.pelvolin.vtbbank.features.products.limits.presentation.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.products.limits.presentation.adapter.viewholder.LimitItemViewHolder

class LimitsAdapter(context: Context?) : BaseAdapter(context) {

    /**
     * Set this before rows are created, because each holder keeps the value it was given.
     */
    var listener: LimitItemListener? = null

    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        LimitItemViewHolder(inflater.inflate(R.layout.item_limit, parent, false), listener)
}
