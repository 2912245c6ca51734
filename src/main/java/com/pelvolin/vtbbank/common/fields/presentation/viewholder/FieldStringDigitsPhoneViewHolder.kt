/*
 * Binds a FieldStringDigitsPhone item to the custom EditText with id editTextPhone and to a
 * description TextView with a clickable hint. showValue applies the optional length limit and the
 * value after getDigits. registerListeners forwards text changes, run through getDigits, to
 * onValueChange, and forwards focus loss to onFocusLost. unregisterListeners clears both
 * callbacks. Each method fetches the views again with findViewById and does nothing for an id the
 * layout lacks.
 */
package com.pelvolin.vtbbank.common.fields.presentation.viewholder

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.pelvolin.bank.core.features.fields.data.FieldStringDigitsPhone
import com.pelvolin.bank.core.utils.getDigits
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EditText
import com.pelvolin.vtbbank.common.fields.presentation.FieldItemListener

class FieldStringDigitsPhoneViewHolder(
    view: View,
    listener: FieldItemListener
) : BaseFieldViewHolder<String, FieldStringDigitsPhone>(view, listener) {
    /**
     * The editable flag and isEnabled are kept equal.
     */
    override fun setEditable(editable: Boolean) {
        itemView.findViewById<EditText>(R.id.editTextPhone)?.editable = editable
        itemView.findViewById<EditText>(R.id.editTextPhone)?.isEnabled = editable

    }

    override fun registerListeners() {
        itemView.findViewById<EditText>(R.id.editTextPhone)?.afterTextChange = {
            onValueChange(it.getDigits())
        }

        // The callback acts only when hasFocus is false.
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

    override fun showValue(item: FieldStringDigitsPhone) {
        // A null maxLength leaves the current limit unchanged.
        item.maxLength?.toInt()?.let { itemView.findViewById<EditText>(R.id.editTextPhone)?.maxLength = it }
        // A null result from getDigits is shown as an empty string.
        itemView.findViewById<EditText>(R.id.editTextPhone)?.value = item.value.getDigits() ?: ""

        // LinkMovementMethod lets links inside the hint text react to taps.
        itemView.findViewById<TextView>(R.id.descriptionTv)?.movementMethod = LinkMovementMethod()
        // A hint that is null or "" hides the description view.
        itemView.findViewById<TextView>(R.id.descriptionTv)?.isVisible = !item.hint.isNullOrEmpty()
        itemView.findViewById<TextView>(R.id.descriptionTv)?.text = item.hint
    }

    override fun showError(message: CharSequence?) {
        itemView.findViewById<EditText>(R.id.editTextPhone)?.errorMessage = message?.toString() ?: ""
    }
}
