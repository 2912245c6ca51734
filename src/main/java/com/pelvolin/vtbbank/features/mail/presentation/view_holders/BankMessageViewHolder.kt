/*
 * Binds one bank-side chat message: text, time, an optional header and an optional file label
 * whose tap is forwarded to MailMessageClickListener.downloadFile. The bubble's end margin starts
 * from the inflated layout and changes per item with the message length. Views are recycled, so
 * every visibility and margin is set again on each bind.
 */
package com.pelvolin.vtbbank.features.mail.presentation.view_holders

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.features.mail.data.items.BankMessageItem
import com.pelvolin.vtbbank.features.mail.presentation.adapter.MailAdapter

class BankMessageViewHolder(
    view: View,
    clickListener: MailMessageClickListener?
) : BaseViewHolder<BankMessageItem, BaseItemClickListener>(view, clickListener) {

    init {
        // Uses the constructor's MailMessageClickListener rather than the base listener type,
        // because only it has downloadFile; the item is read at tap time, so the current binding
        // is used.
        itemView.findViewById<TextView>(R.id.fileUploadTv)?.setOnClickListener {
            item?.let { item ->
                clickListener?.downloadFile(item)
            }
        }
    }

    /**
     * Captured once at construction, before any bind changes the params, so a recycled row can
     * return to the layout's own margin.
     */
    private val defaultMarginEnd = (itemView.findViewById<RelativeLayout>(R.id.adminMessageContainer)
        ?.layoutParams as? RelativeLayout.LayoutParams)?.marginEnd ?: 0

    override fun bind(item: BankMessageItem) {
        super.bind(item)
        val params = itemView.findViewById<RelativeLayout>(R.id.adminMessageContainer)?.layoutParams as RelativeLayout.LayoutParams
        // Example: a 201-character message gets a 44 dp margin converted to pixels, while a
        // 200-character one keeps the default.
        params.marginEnd = if (item.messageText.length > MailAdapter.WIDTH_MESSAGE_MSG_COUNT) Utils.dpToPx(44f, itemView.context) else defaultMarginEnd
        // Assigning the params back makes the view apply the changed margin.
        itemView.findViewById<RelativeLayout>(R.id.adminMessageContainer)?.layoutParams = params
        itemView.findViewById<TextView>(R.id.adminMessage)?.text = item.messageText
        itemView.findViewById<TextView>(R.id.messageTime)?.text = item.messageTime
        // Both branches set visibility, so a header hidden for an earlier item does not stay
        // hidden.
        if (item.isHideHeader) {
            itemView.findViewById<RelativeLayout>(R.id.adminTitleContainer)?.visibility = View.GONE
        } else {
            itemView.findViewById<RelativeLayout>(R.id.adminTitleContainer)?.visibility = View.VISIBLE
        }
        if (item.fileName.isNullOrEmpty()) {
            itemView.findViewById<TextView>(R.id.fileUploadTv)?.visibility = View.GONE
        } else {
            itemView.findViewById<TextView>(R.id.fileUploadTv)?.visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.fileUploadTv)?.text = getFileName(item)
        }
    }

    /**
     * Builds "name.extension", for example "report" and "pdf" give "report.pdf". A name without an
     * extension still gets the dot, and an empty name gives an empty string.
     */
    private fun getFileName(item: BankMessageItem): String {
        val builder = StringBuilder()
        if (!item.fileName.isNullOrEmpty()) builder.append(item.fileName)
        if (builder.isNotEmpty()) builder.append(".")
        if (builder.isNotEmpty() && !item.fileExtension.isNullOrEmpty()) builder.append(item.fileExtension)

        return builder.toString()
    }
}
