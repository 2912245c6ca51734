/*
 * Builds the row view holders for the mail conversation list, choosing layout and holder class
 * from the view type, and passes the click listener only to bank message rows.
 */
package com.pelvolin.vtbbank.features.mail.presentation

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.mail.presentation.view_holders.BankMessageViewHolder
import com.pelvolin.vtbbank.features.mail.presentation.view_holders.MailMessageClickListener
import com.pelvolin.vtbbank.features.mail.presentation.view_holders.MessageDateViewHolder
import com.pelvolin.vtbbank.features.mail.presentation.view_holders.UserMessageViewHolder

class MailMessageAdapter(context: Context?) : BaseAdapter(context) {

    /**
     * Read each time a bank message holder is created; a value assigned afterwards does not reach
     * holders already built, and null is passed through as is.
     */
    var listener: MailMessageClickListener? = null

    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // 9001: date header, 9003: user message, 9004: bank message; anything else falls back to a date header
        return when (viewType) {
            // User and date rows always get null in place of the listener, so only bank rows can
            // report clicks through it.
            9003 -> UserMessageViewHolder(
                inflater.inflate(R.layout.item_user_message, parent, false), null
            )
            9004 -> BankMessageViewHolder(
                inflater.inflate(R.layout.item_admin_message, parent, false),listener)

            9001->
                MessageDateViewHolder(inflater.inflate(R.layout.item_message_maill_date, parent, false), null)

            else -> MessageDateViewHolder(inflater.inflate(R.layout.item_message_maill_date, parent, false), null)
        }
    }
}
