/*
 * Builds the view holders for a list of target types: each row inflates item_target_type and
 * receives the adapter's click listener.
 */
package com.pelvolin.vtbbank.features.products.targets.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.vtbbank.R

class TargetTypesAdapter(context: Context?) : BaseAdapter(context) {
    var listener: BaseItemClickListener? = null

    /**
     * The listener is read only when a holder is built, so assign it before rows are created;
     * later assignments don't reach existing holders.
     */
    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TargetTypesViewHolder(
            LayoutInflater.from(context).inflate(R.layout.item_target_type, parent, false),
            listener
        )
    }
}
