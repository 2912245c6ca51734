/*
 * Supplies the RecyclerView rows for overdraft information: every view type is inflated from one
 * layout and wrapped in an OverdraftOverInfoViewHolder that shares the adapter's click listener.
 */
package com.pelvolin.vtbbank.features.products.card.presentation.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.products.card.presentation.adapter.viewholder.OverdraftOverInfoViewHolder

class OverdraftOverInfoAdapter(
    context: Context?,
    private val listener: BaseItemClickListener
) : BaseAdapter(context) {

    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Passing false leaves attaching the row to RecyclerView, which adds it itself.
        val view = inflater.inflate(R.layout.item_overdraft_over_view, parent, false)
        return OverdraftOverInfoViewHolder(view, listener)
    }

}
