/*
 * Supplies the rows of a card-type list: each row is inflated from item_card_type and wrapped in a
 * CardTypeViewHolder that gets the adapter's listener, while everything else comes from
 * BaseAdapter.
 */
package com.pelvolin.vtbbank.features.open.card.presentation.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.open.card.presentation.view_holders.CardTypeViewHolder

class CardTypeAdapter(context: Context?, var listener: BaseItemClickListener? = null) :
    BaseAdapter(context) {

    /**
     * Holders keep the listener they got here, so a later change to listener reaches only rows
     * created afterwards.
     */
    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        CardTypeViewHolder(inflater.inflate(R.layout.item_card_type, parent, false), listener)
}
