/*
 * Renders a display-only payment field: the item's title text, converted from HTML, fills one
 * TextView. No listener is attached here, so clickListener is only passed on to the base class.
 */
package com.pelvolin.vtbbank.features.payments.erip.presentation.adapters.view_holder

import android.view.View
import android.widget.TextView
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.bank.core.utils.getFromHtml
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.payments.erip.data.items.PaymentFieldItem

class AttrHintViewHolder(view: View, clickListener: BaseItemClickListener?) :
    BaseViewHolder<PaymentFieldItem, BaseItemClickListener>(view, clickListener) {
    var hint = view.findViewById<TextView>(R.id.hintAttrText)

    override fun bind(item: PaymentFieldItem) {
        super.bind(item)
        // Uses titleText, not the item's hint field, even though it fills the hint view.
        hint?.text = item.titleText.getFromHtml()
    }
}
