/*
 * Shows a button labelled with the item's titleText whose click calls onClickNext on the
 * PaymentItemClickListener.
 */
package com.pelvolin.vtbbank.features.payments.erip.presentation.adapters.view_holder

import android.view.View
import android.widget.Button
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.payments.erip.data.items.PaymentFieldItem
import com.pelvolin.vtbbank.features.payments.erip.presentation.interfaces.PaymentItemClickListener

class AttrButtonViewHolder(view: View, clickListener: PaymentItemClickListener?) :
    BaseViewHolder<PaymentFieldItem, PaymentItemClickListener>(view, clickListener) {

    var btn: Button? = null

    init {
        btn = view.findViewById(R.id.price_btn)

        // The click handler passes no item, so every bound item triggers the same callback. With a
        // null listener the click does nothing.
        btn?.setOnClickListener {
            clickListener?.onClickNext()
        }
    }

    override fun bind(item: PaymentFieldItem) {
        super.bind(item)
        btn?.text = item.titleText
    }
}
