/*
 * Builds multiplier list rows on top of BaseAdapter: createVH picks a layout by view type and
 * wraps it in a MultiplierViewHolder that gets the adapter's listener.
 */
package com.pelvolin.vtbbank.features.loyal_program.multiplier.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.loyal_program.multiplier.viewholder.MultiplierViewHolder

class MultiplierAdapter(context: Context,
                        var listener: MultiplierItemClickListener? = null): BaseAdapter(context){

    /**
     * Any type other than 999 inflates the rate layout. The listener is read when each holder is
     * created, so reassigning it reaches only holders created afterwards.
     */
    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // 999 is the view type of the win item
        return if (viewType == 999) MultiplierViewHolder(inflater.inflate(R.layout.item_win_multiplicator, parent, false), listener)
        else MultiplierViewHolder(inflater.inflate(R.layout.item_rate_multiplier, parent, false), listener)
    }
}
