/*
 * Binds a FieldStringPassword item to a layout with a custom EditText (editTextPassword) and a
 * description TextView (descriptionTv), and passes edits back through the base holder. Typed text
 * goes to onValueChange, and losing focus calls onFocusLost. unregisterListeners clears both
 * callbacks that registerListeners installs. Every view lookup is null-safe, so if the layout
 * lacks one of these ids, that step is skipped.
 */
package com.pelvolin.vtbbank.common.fields.presentation.viewholder

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.pelvolin.bank.core.features.fields.data.FieldStringPassword
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EditText
import com.pelvolin.vtbbank.common.fields.presentation.FieldItemListener

class FieldStringPasswordViewHolder(view: View, listener: FieldItemListener) : BaseFieldViewHolder<String, FieldStringPassword>(view, listener) {
    /**
     * Sets both the custom editable flag and the standard enabled state, so a read-only field is
     * also disabled as a view.
     */
    override fun setEditable(editable: Boolean) {
        itemView.findViewById<EditText?>(R.id.editTextPassword)?.editable = editable
        itemView.findViewById<EditText?>(R.id.editTextPassword)?.isEnabled = editable
    }

    override fun registerListeners() {
        itemView.findViewById<EditText?>(R.id.editTextPassword)?.afterTextChange = {
            onValueChange(it)
        }
        // Only losing focus is reported; gaining focus is ignored.
        itemView.findViewById<EditText?>(R.id.editTextPassword)?.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                onFocusLost()
            }
        }
    }

    override fun unregisterListeners() {
        itemView.findViewById<EditText?>(R.id.editTextPassword)?.afterTextChange = null
        itemView.findViewById<EditText?>(R.id.editTextPassword)?.setOnFocusChangeListener(null)
    }

    override fun showTitle(title: CharSequence?) {
        // A null title becomes an empty string.
        itemView.findViewById<EditText?>(R.id.editTextPassword)?.title = title?.toString() ?: ""
    }

    override fun showError(message: CharSequence?) {
        // A null message becomes an empty string.
        itemView.findViewById<EditText?>(R.id.editTextPassword)?.errorMessage = message?.toString() ?: ""

    }

    override fun showValue(item: FieldStringPassword) {
        itemView.findViewById<EditText?>(R.id.editTextPassword)?.value = item.value ?: ""
        // The length limit is applied only when the item has one; a null limit leaves the view's
        // current limit in place.
        item.maxLength?.let {
            itemView.findViewById<EditText?>(R.id.editTextPassword)?.maxLength = it
        }
        // LinkMovementMethod makes links in the hint text clickable.
        itemView.findViewById<TextView?>(R.id.descriptionTv)?.movementMethod = LinkMovementMethod()
        // The description shows only when the hint has at least one character; a null or empty
        // hint hides it.
        itemView.findViewById<TextView?>(R.id.descriptionTv)?.isVisible = (item.hint != null && item.hint?.isNotEmpty() == true)
        itemView.findViewById<TextView?>(R.id.descriptionTv)?.text = item.hint
    }
}
