/*
 * Supplies rows for the grace history list: every viewType gets the same item_grace_history
 * layout, inflated with the inflater inherited from BaseAdapter and wrapped in a
 * GraceHistoryViewHolder.
 */
package com.pelvolin.vtbbank.features.plat_on.presentation.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.plat_on.presentation.adapter.viewholder.GraceHistoryViewHolder

class GraceHistoryAdapter(context: Context): BaseAdapter(context) {

    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the layout params resolve.
        val view = inflater.inflate(R.layout.item_grace_history, parent, false)
        return GraceHistoryViewHolder(view)
    }
}
