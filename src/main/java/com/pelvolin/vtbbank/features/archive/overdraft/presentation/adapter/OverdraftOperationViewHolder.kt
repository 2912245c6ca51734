/*
 * Binds one overdraft operation row: a title, a description, an amount formatted with its currency
 * through Utils.formatAmount, and a divider. Each of these is hidden when its data is absent.
 */
package com.pelvolin.vtbbank.features.archive.overdraft.presentation.adapter

import android.view.View
import android.widget.TextView

import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.features.archive.overdraft.data.item.OverdraftOperationItem

class OverdraftOperationViewHolder(view: View): BaseViewHolder<OverdraftOperationItem, BaseItemClickListener>(view) {
    override fun bind(item: OverdraftOperationItem) {
        super.bind(item)

        itemView.findViewById<TextView>(R.id.titleTv)?.text = item.titleText
        itemView.findViewById<TextView>(R.id.desrciptionTv)?.text = item.description
        // formatAmount is called even when amount is null; the amount view is then hidden below,
        // so that text is not shown.
        itemView.findViewById<TextView>(R.id.amountTv)?.text = Utils.formatAmount(item.amount, item.currency)

        itemView.findViewById<TextView>(R.id.desrciptionTv)?.visibility = if (item.description.isNotEmpty()) View.VISIBLE else View.GONE
        itemView.findViewById<TextView>(R.id.titleTv)?.visibility = if (item.titleText.isNotEmpty()) View.VISIBLE else View.GONE

        itemView.findViewById<TextView>(R.id.amountTv)?.visibility = if (item.amount != null) View.VISIBLE else View.GONE
        // isNeedDividers is nullable, so only an explicit true shows the divider; null or false
        // hides it.
        itemView.findViewById<View>(R.id.divider)?.visibility = if (item.isNeedDividers == true) View.VISIBLE else View.GONE
    }
}
