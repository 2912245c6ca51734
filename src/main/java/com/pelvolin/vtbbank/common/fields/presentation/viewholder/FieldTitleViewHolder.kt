/*
 * Renders a FieldTitle as a single styled TextView (titleTv); the input, listener, title and error
 * overrides are left empty. showValue takes one of two paths. HTML text is parsed with getFromHtml
 * and styled from R.style.AppTheme. Plain text gets an optional color, size and bold weight from
 * the item. The non-null lookups require titleTv to exist in the layout.
 */
package com.pelvolin.vtbbank.common.fields.presentation.viewholder

import android.graphics.Typeface
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import com.pelvolin.bank.core.utils.getFromHtml
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.fields.data.FieldTitle
import com.pelvolin.vtbbank.common.fields.presentation.FieldItemListener

class FieldTitleViewHolder(view: View, listener: FieldItemListener) : BaseFieldViewHolder<String, FieldTitle>(view, listener) {
    override fun setEditable(editable: Boolean) {
    }

    override fun registerListeners() {
    }

    override fun unregisterListeners() {
    }

    override fun showTitle(title: CharSequence?) {
    }

    override fun showValue(item: FieldTitle) {
        // The HTML path sets no color, size or typeface directly; its styling comes only from the
        // theme style applied after the text.
        if (item.isHtmlFormat) {
            itemView.findViewById<TextView>(R.id.titleTv).text = item.value?.getFromHtml()
            // The one-argument setTextAppearance exists from API 23; older versions need the
            // overload that takes a Context.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                itemView.findViewById<TextView>(R.id.titleTv).setTextAppearance(R.style.AppTheme)
            } else {
                itemView.findViewById<TextView>(R.id.titleTv).setTextAppearance(itemView.context, R.style.AppTheme)
            }
        } else {
            // Color and size are applied only when set; a null value keeps whatever the TextView
            // already had.
            if (item.textColor != null) {
                itemView.findViewById<TextView?>(R.id.titleTv)?.setTextColor(item.textColor!!)
            }
            if (item.textSize != null) {
                // The size is read in scaled pixels, so 18 means 18sp and follows the user's font
                // scale.
                itemView.findViewById<TextView?>(R.id.titleTv)?.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.textSize!!.toFloat())
            }
            itemView.findViewById<TextView>(R.id.titleTv).text = item.value
            // The typeface is set on both branches, so a bold state is never carried over from an
            // earlier item. With a null family, Android uses the default typeface in the given
            // style.
            if (item.isBold) {
                itemView.findViewById<TextView>(R.id.titleTv).setTypeface(null, Typeface.BOLD)
            } else {
                itemView.findViewById<TextView>(R.id.titleTv).setTypeface(null, Typeface.NORMAL)
            }
        }
    }

    override fun showError(message: CharSequence?) {
    }
}
