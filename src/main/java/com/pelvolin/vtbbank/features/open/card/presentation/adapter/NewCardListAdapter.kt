/*
 * Supplies the rows of the new-card list: each row is inflated from item_new_card and wrapped in a
 * NewCardsViewHolder, which takes a NewCardItemClickListener rather than the base item listener
 * the other adapters use.
 */
package com.pelvolin.vtbbank.features.open.card.presentation.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.open.card.presentation.listeners.NewCardItemClickListener
import com.pelvolin.vtbbank.features.open.card.presentation.view_holders.NewCardsViewHolder

class NewCardListAdapter(context: Context?, var listener: NewCardItemClickListener? = null) :
    BaseAdapter(context) {

    /**
     * The listener is passed by value at creation, so it should be set before the adapter fills
     * its first rows.
     */
    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        NewCardsViewHolder(inflater.inflate(R.layout.item_new_card, parent, false), listener)
}
