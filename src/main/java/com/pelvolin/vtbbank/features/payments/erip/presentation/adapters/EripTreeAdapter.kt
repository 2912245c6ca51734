/*
 * Creates a single kind of row for the ERIP tree list. Each holder keeps the listener that was set
 * at the moment it was created.
 */
package com.pelvolin.vtbbank.features.payments.erip.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.payments.erip.presentation.adapters.view_holder.EripTreeItemViewHolder

class EripTreeAdapter(
    context: Context?
) : BaseAdapter(context) {

    var listener: BaseItemClickListener? = null

    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Gets a LayoutInflater from context on each call, rather than using the inherited
        // inflater as the sibling adapters do.
        return EripTreeItemViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.item_erip_tree, parent, false),
            listener
        )
    }
}
