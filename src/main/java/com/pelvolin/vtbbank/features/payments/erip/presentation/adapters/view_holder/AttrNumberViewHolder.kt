/*
 * Binds a PaymentFieldItem to a number input row and keeps the item's value and errorLength flag
 * in step with what the user types. bind fills the EditText and hint from the item. The
 * afterTextChange callback set up in init writes each edit back to item.value before checking its
 * length. Both paths use validateItemValue, which sets the error text and errorLength together.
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

class AttrNumberViewHolder(view: View, clickListener: PaymentItemClickListener?) :
    BaseViewHolder<PaymentFieldItem, PaymentItemClickListener>(view, clickListener) {

    var hint: TextView? = null
    var editText: EditText? = null
    /**
     * Only recoloured here, for autopayment items.
     */
    private var containerNumberAttr: LinearLayout? = null

    init {
        hint = view.findViewById(R.id.hintNumberAttr)
        editText = view.findViewById(R.id.editNumberAttr)
        containerNumberAttr = view.findViewById(R.id.containerNumberAttr)

        // A tap on the field's icon is passed to the listener with the item and its lookups, but
        // only when an item is bound and has lookups; otherwise nothing happens.
        editText?.imageClickListener = {
            val item = item
            if (item != null && item.lookups.isNotEmpty()) itemClickListener?.onClickLookups(
                item, item.lookups
            )
        }

        // Each edit is copied into item.value before any check, so validation and anything else
        // reading the item see the typed text. Autopayment fields are validated even when empty,
        // which flags a too-short value. Other fields skip validation when empty and clear the
        // error instead, so a blank field shows no message.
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
        // A star marks an editable field with a minimum length: titleText "Account" with minLength
        // 1 becomes "Account*", and read-only fields never get one.
        val titleText =
            if (item.editable && item.minLength > 0) "${item.titleText}*" else item.titleText
        editText?.title = titleText
        editText?.isEnabled = item.editable
        editText?.value = item.value

        editText?.maxLength = item.maxLength
        // button style 2 is used only when the field has lookups
        editText?.buttonStyle = if (item.lookups.isEmpty()) 0 else 2

        hint?.text = item.hint
        hint?.visibility = if (item.hint.isNullOrEmpty()) View.GONE else View.VISIBLE

        if (item.isFromAutoPayment == true)
            containerNumberAttr?.setBackgroundColor(Color.WHITE)

        // When isShowError is set, the bound value is checked at once, so an empty value with
        // minLength 2 shows the minimum-length message before any typing.
        if (item.isShowError == true)
            validateItemValue(item.value.length)
    }

    /**
     * Compares len with the item's bounds, minimum first. With minLength 3 and maxLength 10, len 2
     * gives the symbol_min plural for 3, len 12 gives the symbol_max plural for 10, and len 5
     * clears the message. The fallbacks 1 and 99 apply only when item is null.
     */
    private fun validateItemValue(len: Int) {
        if (len < (item?.minLength ?: 1)) {
            // minLength is both the plural quantity and the format argument; the message becomes
            // empty if the context or resources lookup yields null.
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
