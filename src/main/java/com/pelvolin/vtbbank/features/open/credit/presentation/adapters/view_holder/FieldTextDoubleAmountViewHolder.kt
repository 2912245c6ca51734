/*
 * Binds a numeric amount field to the custom EditText. Text the user types goes through
 * getDoubleFromServer into onValueChange, and showValue writes the stored Double back as formatted
 * digits. Title, error, editability and the maximum digit count all go to that one EditText. The
 * hint goes to a separate description view with clickable links.
 */
package com.pelvolin.vtbbank.features.open.credit.presentation.adapters.view_holder

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.bank.core.utils.getFormatDigits
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EditText
import com.pelvolin.vtbbank.common.fields.data.FieldTextDoubleAmount
import com.pelvolin.vtbbank.common.fields.presentation.FieldItemListener
import com.pelvolin.vtbbank.common.fields.presentation.viewholder.BaseFieldViewHolder

class FieldTextDoubleAmountViewHolder(
    view: View,
    listener: FieldItemListener
) : BaseFieldViewHolder<Double, FieldTextDoubleAmount>(view, listener) {

    /**
     * Sets both the widget's own editable flag and the standard enabled state.
     */
    override fun setEditable(editable: Boolean) {
        itemView.findViewById<EditText>(R.id.editTextDoubleAmount)?.editable = editable
        itemView.findViewById<EditText>(R.id.editTextDoubleAmount)?.isEnabled = editable
    }

    override fun registerListeners() {
        // The callback gets the text after each change. unregisterListeners sets it back to null.
        itemView.findViewById<EditText>(R.id.editTextDoubleAmount)?.afterTextChange = {
            onValueChange(it.getDoubleFromServer())
        }
    }

    override fun unregisterListeners() {
        itemView.findViewById<EditText>(R.id.editTextDoubleAmount)?.afterTextChange = null
    }

    /**
     * A null title is passed as an empty string.
     */
    override fun showTitle(title: CharSequence?) {
        itemView.findViewById<EditText>(R.id.editTextDoubleAmount)?.title = title?.toString() ?: ""
    }

    override fun showValue(item: FieldTextDoubleAmount) {
        // A null value shows as empty text, not as zero.
        itemView.findViewById<EditText>(R.id.editTextDoubleAmount)?.value = item.value?.getFormatDigits() ?: ""

        itemView.findViewById<TextView>(R.id.descriptionTv)?.movementMethod = LinkMovementMethod()
        itemView.findViewById<TextView>(R.id.descriptionTv)?.visibility =
            if (item.hint.isNullOrEmpty()) View.GONE else View.VISIBLE
        itemView.findViewById<TextView>(R.id.descriptionTv)?.text = item.hint

        itemView.findViewById<EditText>(R.id.editTextDoubleAmount)?.setMaxAmountDigits(item.maxLength)

        // A placeholder is added only when its text is non-empty and the item is editable. Nothing
        // here removes a placeholder in the other cases.
        if (!item.fieldPlaceHolder.isNullOrEmpty() && item.editable) {
            itemView.findViewById<EditText>(R.id.editTextDoubleAmount)?.addPlaceHolder(item.fieldPlaceHolder ?: "")
        }
    }

    override fun showError(message: CharSequence?) {
        // A null message is passed as an empty string.
        itemView.findViewById<EditText>(R.id.editTextDoubleAmount)?.errorMessage = message?.toString() ?: ""
    }
}
