/*
 * Binds a PaymentFieldItem to a free-text input row with an optional lookup button, and keeps
 * item.value and errorLength in step with edits. Its flow matches the number row: bind fills the
 * view, and init wires the lookup tap and the afterTextChange callback. Both bind and that
 * callback go through validateItemValue. It also turns on multiline display for read-only fields
 * and paints the container white for autopayment items.
 */
package com.pelvolin.vtbbank.features.payments.erip.presentation.adapters.view_holder

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EditText
import com.pelvolin.vtbbank.features.payments.erip.data.items.PaymentFieldItem
import com.pelvolin.vtbbank.features.payments.erip.presentation.interfaces.PaymentItemClickListener

class AttrTextViewHolder(view: View, clickListener: PaymentItemClickListener?) :
    BaseViewHolder<PaymentFieldItem, PaymentItemClickListener>(view, clickListener) {

    var hint: TextView? = null
    var editText: EditText? = null
    /**
     * Looked up with the core module's container id, not this module's R.
     */
    var container: LinearLayout? = null

    init {
        hint = view.findViewById(R.id.hintTextAttr)
        editText = view.findViewById(R.id.editTextAttr)
        container = view.findViewById(com.pelvolin.bank.core.R.id.container)

        // Forwards the icon tap with the item's lookups only when an item is bound and its lookups
        // list is not empty.
        editText?.imageClickListener = {
            val item = item
            if (item != null && item.lookups.isNotEmpty()) itemClickListener?.onClickLookups(
                item, item.lookups
            )
        }

        // Stores the raw text, then validates. Autopayment fields are checked even when empty, so
        // an empty one with minLength 1 gets the minimum message. Other fields just clear the
        // error when empty.
        editText?.afterTextChange = {
            item?.value = it
            val len = item?.value?.length ?: 0
            if (item?.isFromAutoPayment!!)
                validateItemValue(len)
            else
                if (len > 0)
                    validateItemValue(len)
                else {
                    editText?.errorMessage = ""
                    item?.errorLength = false
                }
        }
    }

    override fun bind(item: PaymentFieldItem) {
        super.bind(item)
        val titleText = if (item.editable && item.minLength > 0) "${item.titleText}*" else item.titleText
        editText?.title = titleText
        editText?.isEnabled = item.editable
        // button style 2 is used only when the field has lookups
        editText?.buttonStyle = if (item.lookups.isEmpty()) 0 else 2
        editText?.value = item.value
        // Read-only fields get enableMultiline true; editable ones get false.
        editText?.enableMultiline = !item.editable
        hint?.text = item.hint
        hint?.visibility = if (item.hint.isNullOrEmpty()) View.GONE else View.VISIBLE

        if (item.isFromAutoPayment == true)
            container?.setBackgroundColor(Color.WHITE)

        // isShowError forces a check of the bound value, so an error can show before the user
        // edits anything.
        if (item.isShowError == true)
            validateItemValue(item.value.length)
    }

    /**
     * Below minLength sets the symbol_min message, above maxLength sets symbol_max, and anything
     * else clears it. For example, maxLength 20 with 25 characters gives the symbol_max plural for
     * 20. errorLength is true exactly when a message is set.
     */
    private fun validateItemValue(len: Int) {
        if (len < (item?.minLength ?: 1)) {
            editText?.errorMessage =
                itemView.context?.resources?.getQuantityString(
                    R.plurals.symbol_min,
                    item?.minLength ?: 0,
                    item?.minLength
                ) ?: ""
            item?.errorLength = true
        } else if (len > (item?.maxLength ?: 99)) {
            editText?.errorMessage =
                itemView.context?.resources?.getQuantityString(
                    R.plurals.symbol_max,
                    item?.maxLength ?: 0,
                    item?.maxLength
                ) ?: ""
            item?.errorLength = true
        } else {
            editText?.errorMessage = ""
            item?.errorLength = false
        }
    }
}
