/*
 * Binds a numeric form field to a custom EditText, showing the value formatted to the field's
 * scale and limiting typed digits with an input filter sized from precision and scale. Each edit
 * is parsed with getDoubleFromServer and passed to onValueChange, and losing focus calls
 * onFocusLost. Read-only mode disables the view and switches its input type to TYPE_NULL, keeping
 * the earlier type in a field so it can be restored later. The description below the input shows
 * the hint with clickable links and is hidden when the hint is empty.
 */
package com.pelvolin.vtbbank.common.fields.presentation.viewholder

import android.text.InputType
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.view.isGone
import com.pelvolin.bank.core.features.fields.data.FieldDouble
import com.pelvolin.bank.core.utils.FormatUtils
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.CustomInputFilter
import com.pelvolin.vtbbank.common.EditText
import com.pelvolin.vtbbank.common.fields.presentation.FieldItemListener

class FieldDoubleViewHolder(
    view: View,
    listener: FieldItemListener?
) : BaseFieldViewHolder<Double, FieldDouble>(
    view, listener
) {

    /**
     * Last real input type seen before the field went read-only; while it is null, making the
     * field editable leaves the input type as it is.
     */
    private var savedInputType: Int? = null

    override fun setEditable(editable: Boolean) {
        itemView.findViewById<EditText>(R.id.editTextDouble)?.isEnabled = editable
        itemView.findViewById<EditText>(R.id.editTextDouble)?.editable = editable
        if (itemView.findViewById<EditText>(R.id.editTextDouble)?.editable == false) {
            val inputType = itemView.findViewById<EditText>(R.id.editTextDouble).inputType
            // The guard keeps a second setEditable(false) call from saving TYPE_NULL over the real
            // type.
            if (inputType != InputType.TYPE_NULL) savedInputType = inputType
            itemView.findViewById<EditText>(R.id.editTextDouble).inputType = InputType.TYPE_NULL
        } else {
            savedInputType?.let { itemView.findViewById<EditText>(R.id.editTextDouble)?.inputType = it }
        }
    }

    override fun registerListeners() {
        itemView.findViewById<EditText>(R.id.editTextDouble)?.afterTextChange = {
            onValueChange(getDoubleFromServer(it))
        }
        // Only focus loss is reported; gaining focus does nothing here.
        itemView.findViewById<EditText>(R.id.editTextDouble)?.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) onFocusLost()
        }
    }

    override fun unregisterListeners() {
        itemView.findViewById<EditText>(R.id.editTextDouble)?.afterTextChange = null
        itemView.findViewById<EditText>(R.id.editTextDouble)?.onFocusChangeListener = null
    }

    override fun showTitle(title: CharSequence?) {
        itemView.findViewById<EditText>(R.id.editTextDouble)?.title = title?.toString().orEmpty()
    }

    override fun showValue(item: FieldDouble) {
        // The error area is turned on only for fields that have a title.
        itemView.findViewById<EditText>(R.id.editTextDouble)?.showErrorText = !item.title.isNullOrEmpty();

        // precision is capped at 15 digits
        val totalDigits = if (item.precision != null && item.precision!! <= 15) {
            item.precision ?: 15
        } else 15
        // Example: precision 10 and scale 2 give CustomInputFilter(7, 2), because 10 - 2 - 1 = 7;
        // a null or larger precision is treated as 15, giving (12, 2) for the same scale; a null
        // scale sets no filter.
        item.scale?.let {
            itemView.findViewById<EditText>(R.id.editTextDouble)?.setFilter(
                CustomInputFilter(
                    totalDigits - it - 1,
                    it
                )
            )
        }
        // The number is formatted with at most scale fraction digits; a null scale is passed
        // through to formatDigits unchanged.
        itemView.findViewById<EditText>(R.id.editTextDouble)
            ?.value =
                FormatUtils.formatDigits(
                    item.value,
                    maximumFractionDigits = item.scale
                )
        // Lets links inside the hint text respond to taps.
        itemView.findViewById<TextView>(R.id.descriptionTv)?.movementMethod =
            LinkMovementMethod()
        itemView.findViewById<TextView>(R.id.descriptionTv)?.isGone =
            item.hint.isNullOrEmpty()
        itemView.findViewById<TextView>(R.id.descriptionTv)?.text =
            item.hint
    }

    override fun showError(message: CharSequence?) {
        itemView.findViewById<EditText>(R.id.editTextDouble)?.errorMessage =
            message?.toString().orEmpty()
    }
}
