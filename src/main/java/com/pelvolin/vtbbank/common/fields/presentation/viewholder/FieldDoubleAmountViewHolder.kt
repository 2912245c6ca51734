/*
 * Shows a money amount field as a text box with a currency button, an optional hint and error
 * text. On every text change, the typed text is parsed with getDoubleFromServer and passed to
 * onValueChange. Tapping the currency button asks the listener for a currency, which is written
 * straight into the field before a redraw. Losing focus runs the base onFocusLost, which notifies
 * the listener and refreshes the error.
 */
package com.pelvolin.vtbbank.common.fields.presentation.viewholder

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.pelvolin.bank.core.features.fields.data.FieldDoubleAmount
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.bank.core.utils.getFormatDigits
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EditText
import com.pelvolin.vtbbank.common.fields.presentation.FieldItemListener

class FieldDoubleAmountViewHolder(view: View, listener: FieldItemListener?): BaseFieldViewHolder<Double, FieldDoubleAmount>(view, listener) {

    override fun showTitle(title: CharSequence?) {
        itemView.findViewById<EditText>(R.id.editTextAmount)?.title = title?.toString() ?: ""
    }

    override fun showValue(item: FieldDoubleAmount) {
        // Error text is enabled only when the field has a title.
        itemView.findViewById<EditText>(R.id.editTextAmount)?.showErrorText = !item.title.isNullOrEmpty()
        // Precision is capped at 12 digits: 4 stays 4, 15 becomes 12, and null gives 12.
        val maxDigits = if (item.precision != null && item.precision!! <= 12) item.precision!! else 12
        itemView.findViewById<EditText>(R.id.editTextAmount)?.setMaxAmountDigits(maxDigits)
        // A null amount shows an empty box; otherwise the value is formatted with getFormatDigits.
        itemView.findViewById<EditText>(R.id.editTextAmount)?.value = item.value?.getFormatDigits() ?: ""
        itemView.findViewById<EditText>(R.id.editTextAmount)?.buttonText = item.currency.name
        itemView.findViewById<TextView>(R.id.descriptionTv)?.visibility = if (item.hint.isNullOrEmpty()) View.GONE else View.VISIBLE
        itemView.findViewById<TextView>(R.id.descriptionTv)?.movementMethod = LinkMovementMethod()
        itemView.findViewById<TextView>(R.id.descriptionTv)?.text = item.hint
        // The commission line is always hidden for this field.
        itemView.findViewById<TextView>(R.id.commissionTv)?.visibility = View.GONE
    }

    override fun setEditable(editable: Boolean) {
        itemView.findViewById<EditText>(R.id.editTextAmount)?.editable = editable
        itemView.findViewById<EditText>(R.id.editTextAmount)?.isEnabled = editable
    }

    override fun registerListeners() {
        itemView.findViewById<EditText>(R.id.editTextAmount)?.afterTextChange = {
            onValueChange(it.getDoubleFromServer())
        }
        itemView.findViewById<EditText>(R.id.editTextAmount)?.textClickListener = {
            item?.let { field ->
                itemClickListener?.selectCurrency(field.availableCurrencies) {
                    // The currency is set on the field directly rather than through onValueChange,
                    // and showValue then redraws the button label.
                    field.currency = it
                    showValue(field)
                }
            }
        }
        itemView.findViewById<EditText>(R.id.editTextAmount)?.setOnFocusChangeListener{ v, hasFocus -> if (!hasFocus) onFocusLost()}
    }

    override fun unregisterListeners() {
        // Clears all three listeners set in registerListeners.
        itemView.findViewById<EditText>(R.id.editTextAmount)?.afterTextChange = null
        itemView.findViewById<EditText>(R.id.editTextAmount)?.textClickListener = null
        itemView.findViewById<EditText>(R.id.editTextAmount)?.setOnFocusChangeListener(null)
    }


    override fun showError(message: CharSequence?) {
        itemView.findViewById<EditText>(R.id.editTextAmount)?.errorMessage = message?.toString() ?: ""
    }
}
