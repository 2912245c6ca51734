/*
 * Adapter for the about list that inflates item_about for every row, whatever its view type, and
 * wraps it in AboutItemViewHolder; the inflater comes from the base adapter.
 */
package com.pelvolin.vtbbank.features.about.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.vtbbank.R

internal class AboutAdapter(context: Context) : BaseAdapter(context) {
    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.item_about, parent, false)
        return AboutItemViewHolder(view)
    }
}
