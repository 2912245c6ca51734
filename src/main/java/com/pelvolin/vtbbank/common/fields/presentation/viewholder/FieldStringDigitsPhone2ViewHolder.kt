/*
 * Binds a FieldStringDigitsPhone2 item to the custom EditText with id editTextPhone and to a
 * description TextView. It follows the same pattern as the other digit fields, with one addition.
 * showValue picks the input type by comparing the item's phonePrefix with
 * FormatConfig.phonePrefix, then writes the digits value and the hint. The text-change and
 * focus-loss callbacks forward to onValueChange and onFocusLost while registered, and
 * unregisterListeners sets them to null. Each view lookup is repeated per access and is skipped
 * when the id is missing from the layout.
 */
package com.pelvolin.vtbbank.common.fields.presentation.viewholder

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.pelvolin.bank.core.utils.getDigits
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.FormatConfig
import com.pelvolin.vtbbank.common.EditText
import com.pelvolin.vtbbank.common.fields.data.FieldStringDigitsPhone2
import com.pelvolin.vtbbank.common.fields.presentation.FieldItemListener

class FieldStringDigitsPhone2ViewHolder(
    view: View,
    listener: FieldItemListener
) : BaseFieldViewHolder<String, FieldStringDigitsPhone2>(view, listener) {
    override fun setEditable(editable: Boolean) {
        itemView.findViewById<EditText>(R.id.editTextPhone)?.editable = editable
        itemView.findViewById<EditText>(R.id.editTextPhone)?.isEnabled = editable
    }

    /**
     * Each edit passes through getDigits before it reaches onValueChange.
     */
    override fun registerListeners() {
        itemView.findViewById<EditText>(R.id.editTextPhone)?.afterTextChange = {
            onValueChange(it.getDigits())
        }

        itemView.findViewById<EditText>(R.id.editTextPhone)?.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if(!hasFocus) onFocusLost()
        }
    }

    override fun unregisterListeners() {
        itemView.findViewById<EditText>(R.id.editTextPhone)?.afterTextChange = null

        itemView.findViewById<EditText>(R.id.editTextPhone)?.onFocusChangeListener = null
    }

    override fun showTitle(title: CharSequence?) {
        itemView.findViewById<EditText>(R.id.editTextPhone)?.title = title?.toString() ?: ""
    }

    override fun showValue(item: FieldStringDigitsPhone2) {
        // A null maxLength leaves the limit from an earlier bind in place.
        item.maxLength?.toInt()?.let { itemView.findViewById<EditText>(R.id.editTextPhone)?.maxLength = it }
        // input type depends on whether the field uses the default phone prefix
        if (FormatConfig.phonePrefix != item.phonePrefix) {
            // A mismatched prefix sets this input type on every bind, with no check of the current
            // value.
            itemView.findViewById<EditText>(R.id.editTextPhone)?.inputType = 5
        } else {
            // With a matching prefix, the other input type is written only when the view does not
            // already hold it.
            if (itemView.findViewById<EditText>(R.id.editTextPhone)?.inputType != 8) {
                itemView.findViewById<EditText>(R.id.editTextPhone)?.inputType = 8
            }
        }

        // If getDigits yields null, the field is set to an empty string.
        itemView.findViewById<EditText>(R.id.editTextPhone)?.value = item.value.getDigits() ?: ""

        itemView.findViewById<TextView>(R.id.descriptionTv)?.movementMethod = LinkMovementMethod()
        // The description becomes visible only when the hint is non-empty.
        itemView.findViewById<TextView>(R.id.descriptionTv)?.isVisible = !item.hint.isNullOrEmpty()
        itemView.findViewById<TextView>(R.id.descriptionTv)?.text = item.hint
    }

    override fun showError(message: CharSequence?) {
        itemView.findViewById<EditText>(R.id.editTextPhone)?.errorMessage = message?.toString() ?: ""
    }
}
