/*
 * Turns BaseItem rows into views for the telemedica list, reporting each item's own view type but
 * inflating item_telemedica_list for every type.
 */
package com.pelvolin.vtbbank.features.telemedica.presentation.list.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.vtbbank.R

class TelemedicaListAdapter(
    context: Context,
    var listener: TelemedicaListItemClickListener? = null
) :
    BaseAdapter(context) {

    override fun getItemViewType(position: Int): Int {
        return (items[position] as BaseItem).viewType
    }

    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.item_telemedica_list, parent,  false)
        // The listener is read here, when the holder is created, so reassigning it later reaches
        // only holders created afterwards.
        return TelemedicaListViewHolder(
            view,
            listener
        )
    }
}
