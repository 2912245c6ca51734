/*
 * Supplies RecyclerView rows for the navigation list by inflating item_more_navigation and
 * wrapping each row in a MoreNavigationViewHolder.
 */
package com.pelvolin.vtbbank.features.more.presentation.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.vtbbank.R

class MoreNavigationAdapter(context: Context, var listener: BaseItemClickListener? = null) :
        BaseAdapter(context) {
    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.item_more_navigation, parent, false)
        // The listener is read when each holder is created, so reassigning it later only reaches
        // holders created after that.
        return MoreNavigationViewHolder(view, listener)
    }
}
