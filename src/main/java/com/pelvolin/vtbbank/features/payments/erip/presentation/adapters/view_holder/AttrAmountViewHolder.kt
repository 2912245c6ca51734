/*
 * Presents a PaymentFieldItem as an amount input with a currency button and an optional hint line.
 * Typed text is parsed with getDoubleFromServer and saved into the item's value, with errorLength
 * flagged for empty or negative input. bind sets the title, editability, currency (BYN when none),
 * displayed amount and hint. When the item's isShowError is true, bind also shows a min, max or
 * generic amount error.
 */
package com.pelvolin.vtbbank.features.payments.erip.presentation.adapters.view_holder

import android.view.View
import android.widget.TextView
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.bank.core.utils.getFormatAmount
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EditText
import com.pelvolin.vtbbank.features.payments.erip.data.items.PaymentFieldItem

class AttrAmountViewHolder(view: View, clickListener: BaseItemClickListener?) :
    BaseViewHolder<PaymentFieldItem, BaseItemClickListener>(view, clickListener) {

    var hint: TextView? = null
    var editText: EditText? = null

    init {
        hint = view.findViewById(R.id.hintAmountAttr)
        editText = view.findViewById(R.id.editAmountAttr)

        editText?.afterTextChange = {
            if ((getDoubleFromServer(it) ?: 0.0) < 0.0 || it.isEmpty()) {
                item?.errorLength = true
                item?.value = ""

            } else {
                item?.errorLength = false
                item?.value = it
            }
        }
    }

    override fun bind(item: PaymentFieldItem) {
        super.bind(item)
        val amountTxt =
            if (item.editable && item.minLength > 0) itemView.context.resources.getString(R.string.error_amount) + "*"
            else itemView.context.resources.getString(R.string.error_amount)
        editText?.title = amountTxt
        editText?.isEnabled = item.editable
        editText?.buttonText = item.currency?.name ?: Currency.BYN.name
        // Zero or negative amounts show a blank field, so "0" from the item is displayed as empty.
        if ((getDoubleFromServer(item.value) ?: 0.0) > 0.0) {
            editText?.value = item.value
        } else {
            editText?.value = ""
        }
        // A blank stored value is flagged at bind time, before the user types anything.
        if (item.value.trim().isEmpty()) item.errorLength = true

        // Comparing to true makes a null isShowError behave like false.
        if (item.isShowError == true) {
            showAmountError()
        }

        val hintText = item.hint
        hint?.text = hintText
        if (!hintText.isNullOrEmpty()) {
            hint?.visibility = View.VISIBLE
        } else {
            hint?.visibility = View.GONE
        }
    }


    private fun showAmountError() {
        val min = item?.minAmount
        val max = item?.maxAmount
        // Reads the text shown in the field, not item.value; an unparsable or missing value
        // becomes 0.0.
        val value = editText?.value?.let { getDoubleFromServer(it)} ?: 0.0

        // The min check runs first. With min 1 and max 100, 0.0 gives the min message, 150 the max
        // message, and 50 the generic empty-amount text.
        val error = when {
            min != null && value < min -> String.format(
                itemView.context.resources.getString(R.string.min_error_amount),
                getFormatAmount(min))
            max != null && value > max -> String.format(
                itemView.context.resources.getString(R.string.max_error_amount),
                getFormatAmount(max))
            else -> itemView.context.resources.getString(R.string.empty_error_amount)
        }

        // The field takes focus before the error is set on it.
        editText?.requestFocus()
        editText?.errorMessage = error
    }
}
