/*
 * Binds one limit row by showing its title, icon and formatted amount. On each edit it writes the
 * new value into the item and notifies the listener. Except for limit id "3007", it then checks
 * the value against zero and maxLimits, setting isError and the field's error message.
 */
package com.pelvolin.vtbbank.features.products.limits.presentation.adapter.viewholder

import android.text.method.LinkMovementMethod
import android.view.View

import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.features.products.limits.data.item.LimitItem
import com.pelvolin.vtbbank.features.products.limits.presentation.adapter.LimitItemListener
import kotlinx.android.synthetic.main.item_limit.view.*

class LimitItemViewHolder(view: View, var listener: LimitItemListener?) : BaseViewHolder<LimitItem, LimitItemListener>(view){

    override fun bind(item: LimitItem) {
        super.bind(item)

        // The callback is detached first, so it is null while the bound values below are written,
        // and nothing is left from the item this recycled holder showed before.
        itemView.cashAmountEt?.afterTextChange = null
        itemView.limitTitle?.text = item.limitName

        itemView.cashAmountEt?.value = Utils.formatAmount(item.limitValue.getDoubleFromServer())
        if(item.isOperation)
            itemView.limitImg?.setImageResource(R.drawable.ic_icon_beznal)
        else
            itemView.limitImg?.setImageResource(R.drawable.ic_icon_cash)

        itemView.limitTitle?.movementMethod = LinkMovementMethod()

        // A non-null limitNameLarge replaces the plain name set above.
        item.limitNameLarge?.let { itemView.limitTitle?.text = it }

        itemView.cashAmountEt?.afterTextChange = { value ->
            item.limitValue = value
            listener?.onLimitChanged(item)

            if (item.limitId != "3007") {

                // Null maxLimits means no upper bound, and an unparsable entry counts as 0.0; for
                // example, maxLimits 5000 with input 6000 gives isError true and the max_sum
                // message showing 5000 formatted.
                val limit = item.maxLimits ?: Double.MAX_VALUE
                val value = value.getDoubleFromServer() ?: 0.0
                item.isError = !(0.0 <= value && value <= limit)
                itemView.cashAmountEt.errorMessage =
                    when {
                        value > limit -> itemView.context.getString(R.string.max_sum, Utils.formatAmount(limit))
                        value < 0.0 -> itemView.context.getString(R.string.error_invalid_value_text)
                        else -> ""
                    }
            }
        }

    }

}
