/*
 * Shows a date field as a text box that can't be typed into, with a title, an optional hint and
 * error text. Tapping the box asks the listener to pick a date. The picked date goes through
 * onValueChange, and the box is then redrawn from the field. A null title, value or error becomes
 * an empty string.
 */
package com.pelvolin.vtbbank.common.fields.presentation.viewholder

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.pelvolin.bank.core.features.fields.data.FieldDate
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EditText
import com.pelvolin.vtbbank.common.fields.presentation.FieldItemListener
import java.util.Date

class FieldDateViewHolder(view: View, listener: FieldItemListener?): BaseFieldViewHolder<Date, FieldDate>(view, listener) {

    override fun showTitle(title: CharSequence?) {
        itemView.findViewById<EditText>(R.id.editTextDate)?.title = title?.toString() ?: ""
    }

    override fun showValue(item: FieldDate) {
        itemView.findViewById<EditText>(R.id.editTextDate)?.value = item.stringValue ?: ""
        itemView.findViewById<TextView>(R.id.descriptionDateTv)?.movementMethod = LinkMovementMethod()
        // The hint line is hidden when the hint is null or empty.
        itemView.findViewById<TextView>(R.id.descriptionDateTv)?.visibility = if (item.hint.isNullOrEmpty()) View.GONE else View.VISIBLE
        itemView.findViewById<TextView>(R.id.descriptionDateTv)?.text = item.hint

    }

    override fun setEditable(editable: Boolean) {
        // The date is only chosen through the picker, never typed
        itemView.findViewById<EditText>(R.id.editTextDate)?.editable = false
        itemView.findViewById<EditText>(R.id.editTextDate)?.isEnabled = editable
    }

    override fun registerListeners() {
        itemView.findViewById<EditText>(R.id.editTextDate)?.setOnClickListener {
            // Nothing happens on a tap while no item is bound.
            item?.let { field ->
                itemClickListener?.selectDate(field) {
                    onValueChange(it)
                    // Redraws after onValueChange so the box shows the field's stringValue once
                    // the new date has been passed on.
                    showValue(field)
                }
            }
        }
    }

    override fun unregisterListeners() {
        itemView.findViewById<EditText>(R.id.editTextDate)?.setOnClickListener(null)
    }

    override fun showError(message: CharSequence?) {
        itemView.findViewById<EditText>(R.id.editTextDate)?.errorMessage = message?.toString() ?: ""
    }
}
