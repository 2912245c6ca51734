/*
 * Binds a FieldStringDigits item to the custom EditText with id editTextDigits and to a
 * description TextView. showValue sets the optional length limit and the digits value, and turns
 * error text on or off from the item's title. Text edits reach onValueChange after getDigits, and
 * focus loss reaches onFocusLost, while registerListeners' callbacks are in place.
 * unregisterListeners nulls those callbacks. Every view access repeats findViewById and is skipped
 * when the id is absent.
 */
package com.pelvolin.vtbbank.common.fields.presentation.viewholder

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.pelvolin.bank.core.features.fields.data.FieldStringDigits
import com.pelvolin.bank.core.utils.getDigits
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EditText
import com.pelvolin.vtbbank.common.fields.presentation.FieldItemListener

class FieldStringDigitsViewHolder(
    view: View,
    listener: FieldItemListener,
) : BaseFieldViewHolder<String, FieldStringDigits>(view, listener) {

    /**
     * The editable flag and isEnabled always receive the same value.
     */
    override fun setEditable(editable: Boolean) {
        itemView.findViewById<EditText>(R.id.editTextDigits)?.editable = editable
        itemView.findViewById<EditText>(R.id.editTextDigits)?.isEnabled = editable
    }

    override fun registerListeners() {
        itemView.findViewById<EditText>(R.id.editTextDigits)?.afterTextChange = {
            onValueChange(it.getDigits())
        }

        // Only the loss of focus is forwarded.
        itemView.findViewById<EditText>(R.id.editTextDigits)?.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if(!hasFocus) onFocusLost()
        }
    }

    override fun unregisterListeners() {
        itemView.findViewById<EditText>(R.id.editTextDigits)?.afterTextChange = null

        itemView.findViewById<EditText>(R.id.editTextDigits)?.onFocusChangeListener = null
    }

    override fun showTitle(title: CharSequence?) {
        itemView.findViewById<EditText>(R.id.editTextDigits)?.title = title?.toString() ?: ""
    }

    override fun showValue(item: FieldStringDigits) {
        // When maxLength is null, no limit is written and any earlier one stays.
        item.maxLength?.toInt()?.let {
            itemView.findViewById<EditText>(R.id.editTextDigits)?.maxLength = it
        }
        // The error-text switch follows the item's own title, not the title passed to showTitle.
        // For example, a null or "" title turns showErrorText off, while "Code" turns it on.
        val title = item.title
        itemView.findViewById<EditText>(R.id.editTextDigits)?.showErrorText = !title.isNullOrEmpty()
        // A null value, or a null result of getDigits, becomes an empty string.
        itemView.findViewById<EditText>(R.id.editTextDigits)?.value = item.value?.getDigits() ?: ""

        itemView.findViewById<TextView>(R.id.descriptionTv)?.movementMethod = LinkMovementMethod()
        // The description is hidden unless the hint has text.
        itemView.findViewById<TextView>(R.id.descriptionTv)?.isVisible = !item.hint.isNullOrEmpty()
        itemView.findViewById<TextView>(R.id.descriptionTv)?.text = item.hint
    }

    override fun showError(message: CharSequence?) {
        // A null message is passed on as an empty string.
        itemView.findViewById<EditText>(R.id.editTextDigits)?.errorMessage = message?.toString() ?: ""
    }
}
