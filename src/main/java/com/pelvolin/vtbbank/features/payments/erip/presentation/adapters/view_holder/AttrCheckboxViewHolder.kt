/*
 * Shows a payment field as a checkbox with an HTML title and an optional HTML hint, and writes the
 * user's choice back into the bound item's value. The change listener is attached once in init and
 * writes to whichever item is bound when it fires, so it keeps working as the holder is recycled.
 * bind then copies the item's title, editability, checked state and hint into the views.
 */
package com.pelvolin.vtbbank.features.payments.erip.presentation.adapters.view_holder

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.bank.core.utils.getBoolFromServer
import com.pelvolin.bank.core.utils.getFromHtml
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.payments.erip.data.items.PaymentFieldItem
import com.pelvolin.vtbbank.features.webview.CustomLinkMovementMethod

class AttrCheckboxViewHolder(
    view: View,
    clickListener: BaseItemClickListener?,
    var linkMovementMethod: CustomLinkMovementMethod? = null
) : BaseViewHolder<PaymentFieldItem, BaseItemClickListener>(view, clickListener) {

    var checkbox = view.findViewById<CheckBox>(R.id.attrCheckbox)
    var hint = view.findViewById<TextView>(R.id.hintCheckBox)

    init {
        // Registered before any bind, so a checked-state change made inside bind also runs this
        // listener.
        checkbox?.setOnCheckedChangeListener { _, isChecked ->
            item?.apply {
                // the checkbox state is stored as "Y" / "N"
                value = if (isChecked) "Y" else "N"
            }
        }
    }

    override fun bind(item: PaymentFieldItem) {
        super.bind(item)
        checkbox?.text = item.titleText.getFromHtml()
        checkbox?.isEnabled = item.editable
        // The listener is already attached, so if this changes the state it rewrites item.value as
        // "Y" or "N" from the converted server value.
        checkbox?.isChecked = getBoolFromServer(item.value)
        hint?.text = item.hint?.getFromHtml()
        // Assigned on every bind, so a recycled hint view never keeps a movement method from an
        // earlier item.
        hint?.movementMethod = linkMovementMethod
    }
}
