/*
 * RecyclerView adapter for navigation rows. BaseAdapter supplies the items and the inflater. Each
 * holder made here inflates item_navigation and gets the listener current at creation time.
 */
package com.pelvolin.vtbbank.features.start.presentation.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.vtbbank.R

class NavigationAdapter(context: Context, listener: BaseItemClickListener? = null) : BaseAdapter(context) {

    /**
     * Reassigning this only affects holders created afterwards, since existing holders keep the
     * value passed in createVH.
     */
    var listener: BaseItemClickListener? = listener

    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return NavigationViewHolder(inflater.inflate(R.layout.item_navigation, parent, false), listener)
    }
}
