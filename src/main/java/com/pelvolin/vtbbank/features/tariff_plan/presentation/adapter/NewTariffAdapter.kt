/*
 * Builds tariff rows for a list: each new row inflates item_tariff and gets a TariffViewHolder
 * that shares the adapter's one click listener.
 */
package com.pelvolin.vtbbank.features.tariff_plan.presentation.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.vtbbank.R

class NewTariffAdapter(context: Context, var clickListener: BaseItemClickListener) :
    BaseAdapter(context) {
    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Passing false for attachToRoot leaves attaching the row to the RecyclerView, and parent
        // only supplies layout params.
        val view = inflater.inflate(R.layout.item_tariff, parent, false)
        return TariffViewHolder(view, clickListener)
    }
}
