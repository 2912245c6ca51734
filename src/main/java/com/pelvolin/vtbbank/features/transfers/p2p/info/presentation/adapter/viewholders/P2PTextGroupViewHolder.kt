/*
 * Group header that only shows text: bind runs titleText through getFromHtml into textTv with the
 * shared link handler. It skips the parent's title, arrow and stored item, so the inherited click
 * listener finds no item and does nothing.
 */
package com.pelvolin.vtbbank.features.transfers.p2p.info.presentation.adapter.viewholders

import android.view.View
import android.widget.TextView

import com.pelvolin.bank.core.utils.getFromHtml
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.dashboard.data.items.GroupItem
import com.pelvolin.vtbbank.features.webview.CustomLinkMovementMethod

class P2PTextGroupViewHolder(view: View,
                             var linkMovementMethod: CustomLinkMovementMethod? = null
) : P2PGroupViewHolder(view, null, null) {

    override fun bind(item: GroupItem) {
        itemView.findViewById<TextView>(R.id.textTv).apply {
            text = getFromHtml(item.titleText)
            movementMethod = linkMovementMethod
        }
    }
}
