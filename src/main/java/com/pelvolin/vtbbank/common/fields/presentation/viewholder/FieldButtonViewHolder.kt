/*
 * Shows a field as a single button whose label is the field's value and whose taps go to the
 * listener. It has no title or error display, so those overrides do nothing.
 */
package com.pelvolin.vtbbank.common.fields.presentation.viewholder

import android.view.View
import android.widget.Button
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.fields.data.FieldButton
import com.pelvolin.vtbbank.common.fields.presentation.FieldItemListener

class FieldButtonViewHolder(view: View, listener: FieldItemListener?): BaseFieldViewHolder<String, FieldButton>(view, listener) {
  
    override fun showTitle(title: CharSequence?) {
    }

    override fun showValue(item: FieldButton) {
        itemView.findViewById<Button>(R.id.button).text = item.value
    }

    override fun setEditable(editable: Boolean) {
        itemView.findViewById<Button>(R.id.button).isEnabled = editable
    }

    override fun registerListeners() {
        // The current item is read at click time, so a tap with no bound item does nothing.
        itemView.findViewById<Button>(R.id.button)?.setOnClickListener {
            item?.let {
                itemClickListener?.onButtonClick(it)
            }
        }
    }

    override fun unregisterListeners() {
        itemView.findViewById<Button>(R.id.button)?.setOnClickListener(null)
    }

    override fun showError(message: CharSequence?) {
    }
}
