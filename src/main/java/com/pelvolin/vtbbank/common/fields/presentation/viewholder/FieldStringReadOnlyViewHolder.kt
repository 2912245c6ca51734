/*
 * Shows a FieldStringReadOnly item as two plain TextViews: textView1 for the title and textView2
 * for the value. It has no editing and no listeners of its own. Both views make their links
 * clickable and hide themselves when their text is null or empty.
 */
package com.pelvolin.vtbbank.common.fields.presentation.viewholder

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.fields.data.FieldStringReadOnly
import com.pelvolin.vtbbank.common.fields.presentation.FieldItemListener

class FieldStringReadOnlyViewHolder(view: View, listener: FieldItemListener) : BaseFieldViewHolder<String, FieldStringReadOnly>(view, listener) {

    override fun showTitle(title: CharSequence?) {
        itemView.findViewById<TextView?>(R.id.textView1)?.movementMethod = LinkMovementMethod()
        itemView.findViewById<TextView?>(R.id.textView1)?.text = title
        // A null or empty title hides textView1, so an untitled field takes no space.
        itemView.findViewById<TextView?>(R.id.textView1)?.isVisible = (title?.isNotEmpty() == true)
    }

    /**
     * Errors are ignored; this holder has no view to show them in.
     */
    override fun showError(message: CharSequence?) {

    }

    override fun showValue(item: FieldStringReadOnly) {
        itemView.findViewById<TextView?>(R.id.textView2)?.movementMethod = LinkMovementMethod()
        itemView.findViewById<TextView?>(R.id.textView2)?.text = item.value
        // The value view follows the same rule: a null or empty value hides textView2.
        itemView.findViewById<TextView?>(R.id.textView2)?.isVisible = (item.value?.isNotEmpty() == true)
    }
}
