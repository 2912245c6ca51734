/*
 * Shows a read-only FieldStringHint as two TextViews, with the title in textView1 and the value in
 * textView2. Links in either text respond to taps, and each view is hidden when its text is null
 * or empty. There is no input view, so showError is left empty and no listeners are set here.
 */
package com.pelvolin.vtbbank.common.fields.presentation.viewholder

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.pelvolin.bank.core.features.fields.data.FieldStringHint
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.fields.presentation.FieldItemListener

class FieldStringHintViewHolder(
    view: View,
    listener: FieldItemListener
) : BaseFieldViewHolder<String, FieldStringHint>(view, listener) {

    override fun showTitle(title: CharSequence?) {
        itemView.findViewById<TextView>(R.id.textView1)?.movementMethod = LinkMovementMethod()
        itemView.findViewById<TextView>(R.id.textView1)?.text = title
        itemView.findViewById<TextView>(R.id.textView1)?.isVisible = !title.isNullOrEmpty()
    }

    /**
     * The layout has no input view that could show an error.
     */
    override fun showError(message: CharSequence?) {}
    override fun showValue(item: FieldStringHint) {
        itemView.findViewById<TextView>(R.id.textView2)?.movementMethod = LinkMovementMethod()
        itemView.findViewById<TextView>(R.id.textView2)?.text = item.value
        itemView.findViewById<TextView>(R.id.textView2)?.isVisible = !item.value.isNullOrEmpty()
    }
}
