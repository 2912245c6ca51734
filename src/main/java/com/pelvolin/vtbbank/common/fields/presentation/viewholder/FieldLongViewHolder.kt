/*
 * Binds a numeric field to the app's EditText. Typed text is parsed with getLongFromServer and
 * passed to onValueChange, and losing focus calls onFocusLost. showValue applies an optional
 * maximum length, prints the value through getFormatDigits and shows the hint. Errors go to the
 * EditText's own error message. registerListeners and unregisterListeners set and clear the same
 * two hooks, so a recycled row keeps no callbacks from its previous item.
 */
package com.pelvolin.vtbbank.common.fields.presentation.viewholder

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.pelvolin.bank.core.features.fields.data.FieldLong
import com.pelvolin.bank.core.utils.getFormatDigits
import com.pelvolin.bank.core.utils.getLongFromServer
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EditText
import com.pelvolin.vtbbank.common.fields.presentation.FieldItemListener

class FieldLongViewHolder(
    view: View,
    listener: FieldItemListener?,
) : BaseFieldViewHolder<Long, FieldLong>(view, listener) {

    override fun registerListeners() {
        itemView.findViewById<EditText>(R.id.editTextLong)?.afterTextChange = { onValueChange(getLongFromServer(it)) }
        itemView.findViewById<EditText>(R.id.editTextLong)?.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                onFocusLost()
            }
        }
    }

    override fun setEditable(editable: Boolean) {
        // Both the EditText's own editable flag and the view's enabled state follow the argument,
        // so a read-only field accepts no input.
        itemView.findViewById<EditText>(R.id.editTextLong)?.editable = editable
        itemView.findViewById<EditText>(R.id.editTextLong)?.isEnabled = editable
    }

    override fun unregisterListeners() {
        itemView.findViewById<EditText>(R.id.editTextLong)?.afterTextChange = null
        itemView.findViewById<EditText>(R.id.editTextLong)?.onFocusChangeListener = null
    }

    override fun showTitle(title: CharSequence?) {
        itemView.findViewById<EditText>(R.id.editTextLong)?.title = title?.toString() ?: ""
    }

    override fun showValue(item: FieldLong) {
        // A null maxLength leaves whatever limit the view already had, which may have been set by
        // a previously bound item.
        item.maxLength?.let { itemView.findViewById<EditText>(R.id.editTextLong)?.maxLength = it }
        // The error area is enabled only when the item has a non-empty title.
        itemView.findViewById<EditText>(R.id.editTextLong)?.showErrorText = !item.title.isNullOrEmpty()
        // A null value shows as an empty string.
        itemView.findViewById<EditText>(R.id.editTextLong)?.value = item.value?.getFormatDigits() ?: ""
        itemView.findViewById<TextView>(R.id.descriptionTv)?.movementMethod = LinkMovementMethod()
        itemView.findViewById<TextView>(R.id.descriptionTv)?.isVisible = !item.hint.isNullOrEmpty()
        itemView.findViewById<TextView>(R.id.descriptionTv)?.text = item.hint
    }

    override fun showError(message: CharSequence?) {
        itemView.findViewById<EditText>(R.id.editTextLong)?.errorMessage = message?.toString() ?: ""
    }
}
