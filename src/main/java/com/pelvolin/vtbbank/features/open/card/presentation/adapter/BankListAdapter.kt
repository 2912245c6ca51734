/*
 * Supplies the rows of the bank-office list: each row is inflated from item_office_child and
 * wrapped in a BankListViewHolder that gets this adapter's listener, while everything else comes
 * from BaseAdapter.
 */
package com.pelvolin.vtbbank.features.open.card.presentation.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.open.card.presentation.view_holders.BankListViewHolder

class BankListAdapter(context: Context?, var listener: BaseItemClickListener? = null) : BaseAdapter(context) {

    /**
     * The listener is read only when a holder is created, so it has to be set before rows appear;
     * holders built earlier keep the value they got.
     */
    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        BankListViewHolder(inflater.inflate(R.layout.item_office_child, parent, false), listener)
}
