/*
 * Binds a P2PInfoChildItem into a row with a title, a value and a divider; any other item type is
 * ignored. When the item holds exactly one value, that value is cast to P2PRowItem. Its title is
 * rendered from HTML and given the injected movement method, and its value text is set as is. The
 * divider is shown only when the item's line flag is set.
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

class P2PValueItemViewHolder(
    view: View,
    var linkMovementMethod: CustomLinkMovementMethod? = null,
) : BaseChildViewHolder(view) {
    override fun bind(item: BaseItem) {
        if (item is P2PInfoChildItem) {
            // With zero or several values the title and value views are left untouched, so they
            // keep whatever text an earlier bind put there; only the divider is updated.
            if (item.values.size == 1) {
                val nameTv = itemView.findViewById<TextView>(R.id.titleTv)
                nameTv.text = getFromHtml((item.values[0] as P2PRowItem).title)
                nameTv.movementMethod = linkMovementMethod
                itemView.findViewById<TextView>(R.id.valueTv).text =
                    (item.values[0] as P2PRowItem).value
            }
            itemView.findViewById<View>(R.id.divider).visibility =
                if (item.line) View.VISIBLE else View.GONE
        }
    }

}
