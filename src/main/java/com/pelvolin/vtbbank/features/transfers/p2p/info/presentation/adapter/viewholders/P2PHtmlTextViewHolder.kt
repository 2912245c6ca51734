/*
 * Shows a single HTML text child. The first entry of item.values is run through getFromHtml into
 * titleTv, the shared linkMovementMethod handles taps in that text, and the divider follows
 * item.line.
 */
package com.pelvolin.vtbbank.features.transfers.p2p.info.presentation.adapter.viewholders

import android.view.View
import android.widget.TextView

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.utils.getFromHtml
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.dashboard.presentation.adapter.viewholder.BaseChildViewHolder
import com.pelvolin.vtbbank.features.transfers.p2p.info.data.items.P2PInfoChildItem
import com.pelvolin.vtbbank.features.transfers.p2p.info.data.items.P2PRowItem
import com.pelvolin.vtbbank.features.webview.CustomLinkMovementMethod

class P2PHtmlTextViewHolder(
    view: View,
    var linkMovementMethod: CustomLinkMovementMethod? = null
) : BaseChildViewHolder(view) {

    override fun bind(item: BaseItem) {
        if (item is P2PInfoChildItem) {
            val titleTv = itemView.findViewById<TextView>(R.id.titleTv)
                    titleTv.apply {
                        // Only the first value is read; an empty values list, or a first entry
                        // that is not a P2PRowItem, throws here.
                        val value = item.values[0] as P2PRowItem
                        text = getFromHtml(value.value)
                        // When linkMovementMethod is null, the TextView gets no movement method.
                        movementMethod = linkMovementMethod
                    }
            itemView.findViewById<View>(R.id.divider)
                    .visibility = if (item.line) View.VISIBLE else View.GONE
        }
    }
}
