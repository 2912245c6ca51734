/*
 * Builds push-history rows: each holder is inflated from item_push_history and gets the listener
 * as it is at creation, so later listener changes miss existing holders.
 */
package com.pelvolin.vtbbank.features.push_notification.presentation.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.vtbbank.R

class PushAdapter(
    context: Context,
    var listener: PushItemClickListener? = null
) : BaseAdapter(context) {
    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        PushViewHolder(inflater.inflate(R.layout.item_push_history, parent, false), listener)
}
