/*
 * Binds one message sent by the user: message text, time, and the start margin of its bubble. The
 * margin comes from the inflated layout, and messages longer than
 * MailAdapter.WIDTH_MESSAGE_MSG_COUNT characters use a fixed 44 dp instead.
 */
package com.pelvolin.vtbbank.features.mail.presentation.view_holders

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.features.mail.data.items.UserMessageItem
import com.pelvolin.vtbbank.features.mail.presentation.adapter.MailAdapter

class UserMessageViewHolder(
    view: View,
    clickListener: BaseItemClickListener?
) : BaseViewHolder<UserMessageItem, BaseItemClickListener>(view, clickListener) {

    /**
     * Read before any bind changes the shared params, so later binds can restore the layout's
     * original start margin.
     */
    private val defaultMarginStart = (itemView.findViewById<RelativeLayout>(R.id.userMessageContainer)
        ?.layoutParams as? RelativeLayout.LayoutParams)?.marginStart ?: 0

    override fun bind(item: UserMessageItem) {
        super.bind(item)
        val params = itemView.findViewById<RelativeLayout>(R.id.userMessageContainer)?.layoutParams as RelativeLayout.LayoutParams
        // Set on every bind because the holder is reused: a 250-character message uses 44 dp, and
        // a following 10-character one goes back to the default.
        params.marginStart = if (item.messageText.length > MailAdapter.WIDTH_MESSAGE_MSG_COUNT) Utils.dpToPx(44f, itemView.context) else defaultMarginStart
        itemView.findViewById<RelativeLayout>(R.id.userMessageContainer)?.layoutParams = params
        itemView.findViewById<TextView>(R.id.userMessage)?.text = item.messageText
        itemView.findViewById<TextView>(R.id.messageTime)?.text = item.messageTime
    }
}
