/*
 * Renders a group heading by putting the field's string value into the title view; every other
 * hook is a no-op, so the heading takes no input and shows no error.
 */
package com.pelvolin.vtbbank.common.fields.presentation.viewholder

import android.view.View
import android.widget.TextView
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.fields.data.FieldGroupTitle
import com.pelvolin.vtbbank.common.fields.presentation.FieldItemListener

class FieldGroupTitleViewHolder(
    view: View,
    listener: FieldItemListener?,
) : BaseFieldViewHolder<String, FieldGroupTitle>(view, listener) {

    override fun setEditable(editable: Boolean) {}

    override fun registerListeners() {}
    override fun unregisterListeners() {}

    override fun showTitle(title: CharSequence?) {}

    override fun showValue(item: FieldGroupTitle) {
        // The lookup has no null check, so the layout must contain titleTv.
        itemView.findViewById<TextView>(R.id.titleTv).text = item.value
    }

    override fun showError(message: CharSequence?) {}
}
