/*
 * Shows a titled row that holds its own vertical list. Bind sets the title, builds a fresh
 * P2PChildAdapter with a LinearLayoutManager on the nested RecyclerView, hands it item.values, and
 * shows the divider only when item.line is true.
 */
package com.pelvolin.vtbbank.features.transfers.p2p.info.presentation.adapter.viewholders

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.dashboard.presentation.adapter.viewholder.BaseChildViewHolder
import com.pelvolin.vtbbank.features.transfers.p2p.info.data.items.P2PInfoChildItem
import com.pelvolin.vtbbank.features.transfers.p2p.info.presentation.adapter.P2PChildAdapter

class P2PArrayViewHolder(
    view: View,
    private var context: Context
) : BaseChildViewHolder(view) {

    override fun bind(item: BaseItem) {
        // Items of any other type leave the recycled views unchanged.
        if (item is P2PInfoChildItem) {
            val titleTv = itemView.findViewById<TextView>(R.id.titleTv)
            titleTv.text = item.title
            // A new adapter is created on every bind, so nothing from a previous item's list
            // carries over.
            val adapter = P2PChildAdapter(context)
            val recyclerView = itemView.findViewById<RecyclerView>(R.id.recyclerView)
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.adapter = adapter
            adapter.setItems(item.values)
            itemView.findViewById<View>(R.id.divider).visibility = if (item.line) View.VISIBLE else View.GONE
        }
    }
}
