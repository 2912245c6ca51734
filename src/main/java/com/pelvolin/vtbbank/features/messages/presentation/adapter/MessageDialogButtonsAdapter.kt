/*
 * Recycler adapter for message dialog buttons. Each row inflates the button layout and gets a view
 * holder that captures the listener held at creation time, so set the listener before any rows are
 * created.
 */
package com.pelvolin.vtbbank.features.messages.presentation.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.vtbbank.R

class MessageDialogButtonsAdapter(context: Context?, var listener: MessageButtonClickListener? = null) : BaseAdapter(context) {

    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.item_message_detail_button, parent, false)
        return MessageDialogButtonsViewHolder(view, listener)
    }

}
