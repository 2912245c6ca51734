/*
 * Adapter for the message list that builds every row, whatever its view type, from the
 * item_bank_message layout as a MessagesViewHolder. The click listener is handed to each holder as
 * it is created.
 */
package com.pelvolin.vtbbank.features.mail.presentation.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.messages.presentation.adapter.MessageClickListener
import com.pelvolin.vtbbank.features.messages.presentation.adapter.MessagesViewHolder

class MailAdapter(
    context: Context,
    var listener: MessageClickListener? = null
) : BaseAdapter(context) {
    companion object {
        /**
         * Character count above which the message view holders swap the bubble's default side
         * margin for a fixed 44 dp.
         */
        const val WIDTH_MESSAGE_MSG_COUNT = 200
    }

    /**
     * Reads listener at creation time, so a listener assigned later reaches only holders created
     * after that.
     */
    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        MessagesViewHolder(inflater.inflate(R.layout.item_bank_message, parent, false), listener)
}
