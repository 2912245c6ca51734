/*
 * Binds a PaymentFieldItem to a phone-number input and checks its length as the user types. bind
 * only fills the title, enabled state, value and hint. All checking happens in the afterTextChange
 * callback from init, which stores the value and then sets errorMessage and errorLength together.
 * Unlike the number and text rows, it has no lookup button, no autopayment styling and no
 * validation at bind time.
 */
package com.pelvolin.vtbbank.features.payments.erip.presentation.adapters.view_holder

import android.view.View
import android.widget.TextView
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.bank.core.utils.FormatUtils
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EditText
import com.pelvolin.vtbbank.features.payments.erip.data.items.PaymentFieldItem

class AttrPhoneViewHolder(view: View, clickListener: BaseItemClickListener?) :
    BaseViewHolder<PaymentFieldItem, BaseItemClickListener>(view, clickListener) {
    var editText: EditText? = null
    var hint: TextView? = null

    init {
        editText = view.findViewById(R.id.editPhoneNumberAttr)
        hint = view.findViewById(R.id.hintPhoneNumberAttr)

        // The stored value is FormatUtils.getDigits of the typed text, or "" when that returns
        // null. minLength and maxLength are measured on that result, not on the raw text.
        editText?.afterTextChange = {
            item?.value = FormatUtils.getDigits(it) ?: ""

            val len = item?.value?.length ?: 0
            if (len > 0) {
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
            } else {
                editText?.errorMessage = ""
                item?.errorLength = false
            }
        }
    }

    override fun bind(item: PaymentFieldItem) {
        super.bind(item)
        // Editable fields with minLength above zero get a star, so "Phone" becomes "Phone*".
        val titleText = if (item.editable && item.minLength > 0) "${item.titleText}*" else item.titleText
        editText?.title = titleText
        editText?.isEnabled = item.editable
        editText?.value = item.value
        hint?.text = item.hint
        hint?.visibility = if (item.hint.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
