/*
 * Shows a payment field as a read-only date box. Taps call onClickDate only while the bound item
 * is editable, and text changes flow back into item.value. For autopayment items each change also
 * checks the length against minLength and maxLength, sets a plural error message and sets
 * errorLength; other items skip that check. bind shows autopayment values as they are, on a white
 * background, and reformats other values through DateUtils.
 */
package com.pelvolin.vtbbank.features.payments.erip.presentation.adapters.view_holder

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EditText
import com.pelvolin.vtbbank.features.payments.erip.data.items.PaymentFieldItem
import com.pelvolin.vtbbank.features.payments.erip.presentation.interfaces.PaymentItemClickListener

class AttrDateViewHolder(view: View, clickListener: PaymentItemClickListener?) :
    BaseViewHolder<PaymentFieldItem, BaseItemClickListener>(view, clickListener) {
    var hint = view.findViewById<TextView>(R.id.hintDateAttr)
    var editText = view.findViewById<EditText>(R.id.editDateAttr)
    var containerDateAttr = view.findViewById<LinearLayout>(R.id.containerDateAttr)

    init {
        editText?.setOnClickListener {
            item?.let { current ->
                if (item?.editable == true) {
                    // Calls the listener passed to the constructor, so onClickDate is used without
                    // casting the base-class listener.
                    clickListener?.onClickDate(current)
                }
            }
        }
        editText?.afterTextChange = {
            item?.value = it
            if (item?.isFromAutoPayment!!) {
                // Example: with minLength 10, the value "12345" gives len 5 < 10, so the min error
                // is shown and errorLength is true. With no item, the limits fall back to 1 and
                // 99.
                val len = item?.value?.length ?: 0
                if (len < (item?.minLength ?: 1)) {
                    editText?.errorMessage =
                        itemView?.context?.resources?.getQuantityString(
                            R.plurals.symbol_min,
                            item?.minLength ?: 0,
                            item?.minLength
                        ) ?: ""
                    item?.errorLength = true
                } else if (len > (item?.maxLength ?: 99)) {
                    editText?.errorMessage =
                        itemView?.context?.resources?.getQuantityString(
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
    }

    override fun bind(item: PaymentFieldItem) {
        super.bind(item)
        editText?.title = if (item.editable && item.minLength > 0) "${item.titleText}*" else item.titleText
        // Typing is turned off, so a date can only be picked through the click path above.
        editText?.editable = false
        editText?.value = item.value
        if (item.isFromAutoPayment) {
            containerDateAttr?.setBackgroundColor(Color.WHITE)
        } else {
            // Parses the raw value and formats it again with item.dateFormat, or PATTERN_FULL_DATE
            // when that is null. Any exception leaves the field blank.
            editText?.value =
                runCatching {
                    val format = item.dateFormat ?: DateUtils.PATTERN_FULL_DATE
                    DateUtils.parseDate(DateUtils.getDate(item.value, format), format)
                }.getOrNull() ?: ""
        }
        hint?.text = item.hint
        // Hidden when the hint is null or empty.
        hint?.visibility = if (item.hint?.isNotEmpty() == true) View.VISIBLE else View.GONE
    }
}
