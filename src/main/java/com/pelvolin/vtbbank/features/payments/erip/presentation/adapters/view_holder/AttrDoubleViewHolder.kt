/*
 * Binds a decimal payment field to a custom EditText. The image button opens the item's lookups
 * through onClickLookups when the list is not empty. Each text change stores the value with dots
 * turned into commas and then runs validateItemValue. Autopayment items are checked at any length;
 * others only once the value is longer than one character. bind also sets the input filter from
 * maxLength and paints the container white for autopayment items.
 */
package com.pelvolin.vtbbank.features.payments.erip.presentation.adapters.view_holder

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.CustomInputFilter
import com.pelvolin.vtbbank.common.EditText
import com.pelvolin.vtbbank.features.payments.erip.data.items.PaymentFieldItem
import com.pelvolin.vtbbank.features.payments.erip.presentation.interfaces.PaymentItemClickListener

class AttrDoubleViewHolder(view: View, clickListener: PaymentItemClickListener?) :
    BaseViewHolder<PaymentFieldItem, PaymentItemClickListener>(view, clickListener) {
    var hint = view.findViewById<TextView>(R.id.hintDoubleAttr)
    var editText = view.findViewById<EditText>(R.id.editDoubleAttr)
    private var containerDoubleAttr = view.findViewById<LinearLayout>(R.id.containerDoubleAttr)

    init {
        // Does nothing when the item has no lookups, so fields without lookups ignore the image
        // tap.
        editText?.imageClickListener = {
            if (item?.lookups?.isNotEmpty() == true) {
                itemClickListener?.onClickLookups(item!!, item!!.lookups)
            }
        }
        editText?.afterTextChange = {
            // the value is stored with a comma as the decimal separator
            item?.value = it.replace(".", ",")
            val len = item?.value?.length ?: 0
            if (item?.isFromAutoPayment!!) {
                validateItemValue(len)
            } else {
                // Example: "5" (len 1) clears any error even when minLength is 3, while "5,2" (len
                // 3) is checked.
                if (len > 1) {
                    validateItemValue(len)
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
        editText?.isEnabled = item.editable
        editText?.value = item.value
        // Built on every bind from the new item's maxLength. For example, maxLength 12 gives 12 -
        // 3 = 9, and the second argument is always 2.
        editText?.setFilter(
            CustomInputFilter(
                item.maxLength - 3,
                2
            )
        )
        hint?.text = item.hint
        hint?.visibility = if (item.hint?.isNotEmpty() == true) View.VISIBLE else View.GONE

        // Only autopayment items set a color here.
        if (item.isFromAutoPayment) containerDoubleAttr?.setBackgroundColor(Color.WHITE)
    }

    /**
     * Counts the stored value with its commas. Below minLength (fallback 1) it shows symbol_min,
     * using minLength as both count and argument; above maxLength (fallback 99) it shows
     * symbol_max. Otherwise it clears the message. Example: maxLength 10 and "12345678,901" (len
     * 12) gives the max error and errorLength = true.
     */
    private fun validateItemValue(len: Int) {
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
                    R.plurals.symbol_max, item?.maxLength
                        ?: 0, item?.maxLength
                ) ?: ""
            item?.errorLength = true
        } else {
            editText?.errorMessage = ""
            item?.errorLength = false
        }
    }
}
