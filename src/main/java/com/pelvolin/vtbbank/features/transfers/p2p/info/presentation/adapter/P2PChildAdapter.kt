/*
 * Adapter for the flat list nested inside an array row: every position is created from
 * item_p2p_child and shown by P2PChildViewHolder, and each item supplies its own view type.
 */
package com.pelvolin.vtbbank.features.transfers.p2p.info.presentation.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.transfers.p2p.info.presentation.adapter.viewholders.P2PChildViewHolder

class P2PChildAdapter(
    context: Context
) : BaseAdapter(context) {

    override fun getItemViewType(position: Int): Int {
        // Every entry must be a BaseItem, or this cast fails at runtime.
        val item = items[position] as BaseItem
        return item.viewType
    }

    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.item_p2p_child, parent, false)
        return P2PChildViewHolder(view)
    }
}
