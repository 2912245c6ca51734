/*
 * Shows a caption and a button that starts a scan through the listener's scanMsiBiometric. When
 * the callback delivers its map result, the row hides the error, shows a success message, hides
 * the button and relabels it for a repeat, then stores the result with onValueChange. Title and
 * error hooks display nothing, and showValue only sets the caption from the item's title.
 */
package com.pelvolin.vtbbank.common.fields.presentation.viewholder

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.fields.data.FieldMsiBioViewer
import com.pelvolin.vtbbank.common.fields.presentation.FieldItemListener

class FieldMsiBioViewHolder(
    view: View,
    listener: FieldItemListener?,
) : BaseFieldViewHolder<Map<String, Int>, FieldMsiBioViewer>(view, listener) {

    override fun setEditable(editable: Boolean) {
        item?.editable = true
    }

    override fun showTitle(title: CharSequence?) = Unit

    override fun registerListeners() {
        itemView.findViewById<Button>(R.id.msiBioBtn).setOnClickListener {
            // The button does nothing until an item is bound.
            item?.let { item ->
                itemClickListener?.scanMsiBiometric { result ->
                    itemView.findViewById<TextView>(R.id.errorTv).visibility = View.GONE
                    itemView.findViewById<TextView>(R.id.successTv).visibility = View.VISIBLE
                    itemView.findViewById<Button>(R.id.msiBioBtn).visibility = View.GONE
                    itemView.findViewById<TextView>(R.id.successTv).text = itemView.resources.getText(R.string.confirmation_success)
                    itemView.findViewById<Button>(R.id.msiBioBtn).text = itemView.resources.getText(R.string.btn_repeat_msi_bio)
                    onValueChange(result)
                }
            }
        }
    }

    override fun unregisterListeners() {
        itemView.setOnClickListener(null)
    }

    override fun showValue(item: FieldMsiBioViewer) {
        itemView.findViewById<TextView>(R.id.captionTv).text = item.title
        // The caption is hidden when the title is null or empty.
        itemView.findViewById<TextView>(R.id.captionTv).visibility = if (item.title?.isNotEmpty() == true) View.VISIBLE else View.GONE
    }

    override fun showError(message: CharSequence?) = Unit
}
