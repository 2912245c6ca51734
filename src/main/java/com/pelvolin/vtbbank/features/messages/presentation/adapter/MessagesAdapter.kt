/*
 * Recycler adapter for the message list. Each row inflates the message layout and gets a view
 * holder that captures the listener held at creation time, so later changes to the listener skip
 * existing rows.
 */
package com.pelvolin.vtbbank.features.messages.presentation.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.vtbbank.R

class MessagesAdapter(context: Context?, var listener: MessageClickListener? = null) : BaseAdapter(context) {

    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.item_bank_message, parent, false)
        return MessagesViewHolder(view, listener)
    }
}
