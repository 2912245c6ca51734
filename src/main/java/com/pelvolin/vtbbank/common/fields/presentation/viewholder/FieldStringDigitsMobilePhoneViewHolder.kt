/*
 * Binds a mobile-phone field to the custom EditText. showValue applies the max length, phone
 * prefix, input type and current value, plus a hint below whose links can be tapped. Each text
 * change goes straight to onValueChange through afterTextChange, and unregisterListeners drops
 * that callback. setEditable turns typing and the view's enabled state on or off together.
 */
package com.pelvolin.vtbbank.common.fields.presentation.viewholder

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EditText
import com.pelvolin.vtbbank.common.fields.data.FieldStringDigitsMobilePhone
import com.pelvolin.vtbbank.common.fields.presentation.FieldItemListener

class FieldStringDigitsMobilePhoneViewHolder(view: View, listener: FieldItemListener?) :
    BaseFieldViewHolder<String, FieldStringDigitsMobilePhone>(view, listener) {

    override fun setEditable(editable: Boolean) {
        itemView.findViewById<EditText>(R.id.editTextPhone)?.editable = editable
        itemView.findViewById<EditText>(R.id.editTextPhone)?.isEnabled = editable
    }


    override fun registerListeners() {
        itemView.findViewById<EditText>(R.id.editTextPhone)?.afterTextChange = { onValueChange(it) }
    }

    override fun unregisterListeners() {
        itemView.findViewById<EditText>(R.id.editTextPhone)?.afterTextChange = null
        itemView.findViewById<EditText>(R.id.editTextPhone)?.setOnFocusChangeListener(null)
    }

    override fun showTitle(title: CharSequence?) {
        itemView.findViewById<EditText>(R.id.editTextPhone)?.title = title?.toString() ?: ""
    }

    override fun showValue(item: FieldStringDigitsMobilePhone) {
        // The max length is set only when the field defines one; otherwise the EditText keeps
        // whatever limit it already had.
        item.maxLength?.let {
            itemView.findViewById<EditText>(R.id.editTextPhone)?.maxLength = it.toInt()
        }

        itemView.findViewById<EditText>(R.id.editTextPhone)?.prefix = item.phonePrefix
        itemView.findViewById<EditText>(R.id.editTextPhone)?.inputType = 13
        // A null value is shown as an empty string.
        itemView.findViewById<EditText>(R.id.editTextPhone)?.value = item.value ?: ""
        // LinkMovementMethod makes links in the hint text clickable.
        itemView.findViewById<TextView>(R.id.descriptionTv)?.movementMethod = LinkMovementMethod()
        itemView.findViewById<TextView>(R.id.descriptionTv)?.isVisible = !item.hint.isNullOrEmpty()
        itemView.findViewById<TextView>(R.id.descriptionTv)?.text = item.hint
    }

    override fun showError(message: CharSequence?) {
        itemView.findViewById<EditText>(R.id.editTextPhone)?.errorMessage = message?.toString() ?: ""
    }
}
