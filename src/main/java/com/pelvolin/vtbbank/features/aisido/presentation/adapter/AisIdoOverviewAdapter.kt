/*
 * Supplies RecyclerView holders for the overview list: every view type inflates
 * item_ais_ido_overview into an AisIdoOverviewViewHolder, while BaseAdapter handles the rest.
 */
package com.pelvolin.vtbbank.features.aisido.presentation.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.vtbbank.R

class AisIdoOverviewAdapter(context: Context) :
    BaseAdapter(context) {
    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        AisIdoOverviewViewHolder(inflater.inflate(R.layout.item_ais_ido_overview, parent, false))
}
