/*
 * Binds a FieldString, or its multi-line FieldStringArea form, to the custom EditText
 * editTextString and the descriptionTv hint view, and reports edits back to the base holder. Text
 * changes go to onValueChange and focus loss goes to onFocusLost. unregisterListeners clears
 * exactly what registerListeners installs. The class is open, so subclasses can reuse this
 * binding.
 */
package com.pelvolin.vtbbank.common.fields.presentation.viewholder

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.pelvolin.bank.core.features.fields.data.FieldString
import com.pelvolin.bank.core.features.fields.data.FieldStringArea
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EditText
import com.pelvolin.vtbbank.common.fields.presentation.FieldItemListener

open class FieldStringViewHolder(view: View, listener: FieldItemListener) : BaseFieldViewHolder<String, FieldString>(view, listener) {

    override fun setEditable(editable: Boolean) {
        itemView.findViewById<EditText?>(R.id.editTextString)?.editable = editable
        itemView.findViewById<EditText?>(R.id.editTextString)?.isEnabled = editable
        // Reads the item the base holder currently holds. Multiline turns on only when its
        // editable flag is exactly false; a null item or null flag leaves it off.
        itemView.findViewById<EditText?>(R.id.editTextString)?.enableMultiline = item?.editable == false
    }

    override fun registerListeners() {
        itemView.findViewById<EditText?>(R.id.editTextString)?.afterTextChange = {
            onValueChange(it)
        }
        itemView.findViewById<EditText?>(R.id.editTextString)?.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                onFocusLost()
            }
        }
    }

    override fun unregisterListeners() {
        itemView.findViewById<EditText?>(R.id.editTextString)?.afterTextChange = null
        itemView.findViewById<EditText?>(R.id.editTextString)?.setOnFocusChangeListener(null)
    }

    override fun showTitle(title: CharSequence?) {
        itemView.findViewById<EditText?>(R.id.editTextString)?.title = title?.toString() ?: ""
    }

    override fun showError(message: CharSequence?) {
        itemView.findViewById<EditText?>(R.id.editTextString)?.errorMessage = message?.toString() ?: ""

    }

    override fun showValue(item: FieldString) {

        // Only FieldStringArea items enter the block below. For a plain FieldString, inputType,
        // multiline and line counts keep whatever values the view already had.
        val fieldStringArea = (item as? FieldStringArea)
        if (fieldStringArea != null) {
            val linesCount = fieldStringArea.lines
            itemView.findViewById<EditText?>(R.id.editTextString)?.apply {
                inputType = 12
                enableMultiline = true
                // Equal minimum and maximum fix the height. For example, lines = 4 gives a box
                // that never shrinks below or grows past four lines.
                minLines = linesCount
                maxLines = linesCount
            }
        }
        item.maxLength?.let {
            itemView.findViewById<EditText?>(R.id.editTextString)?.maxLength = it
        }
        // The error text area is enabled only for titled fields: a title such as "Name" turns it
        // on, and a null or empty title turns it off.
        itemView.findViewById<EditText?>(R.id.editTextString)?.showErrorText = !item.title.isNullOrEmpty()
        itemView.findViewById<EditText?>(R.id.editTextString)?.value = item.value ?: ""
        itemView.findViewById<TextView?>(R.id.descriptionTv)?.movementMethod = LinkMovementMethod()
        // The description is visible only when the hint has at least one character.
        itemView.findViewById<TextView?>(R.id.descriptionTv)?.isVisible = (item.hint?.isNotEmpty() == true)
        itemView.findViewById<TextView?>(R.id.descriptionTv)?.text = item.hint
    }
}
