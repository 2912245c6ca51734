/*
 * Shows a QR-scan field: a caption and hint drawn from the bound FieldQrViewer, and a scan button
 * that asks the shared FieldItemListener to scan a code. The scan result comes back through a
 * callback. A null result shows the error text. A non-null result shows the success text and is
 * passed up through onValueChange as the field's String value. In both cases the button label
 * switches to the repeat-scan text, so after the first attempt the button offers a rescan.
 */
package com.pelvolin.vtbbank.common.fields.presentation.viewholder

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.fields.data.FieldQrViewer
import com.pelvolin.vtbbank.common.fields.presentation.FieldItemListener

class FieldQrViewHolder(view: View, listener: FieldItemListener?) :
    BaseFieldViewHolder<String, FieldQrViewer>(view, listener) {

    override fun setEditable(editable: Boolean) {
        item?.editable = true
    }

    override fun registerListeners() {
        itemView.findViewById<Button>(R.id.scanBtn).setOnClickListener {
            // The click does nothing until an item is bound, and nothing if no listener was given.
            item?.let { item ->
                itemClickListener?.scanQrCode { qrCode ->
                    if (qrCode == null) {
                        itemView.findViewById<TextView>(R.id.successTv).visibility = View.GONE
                        itemView.findViewById<TextView>(R.id.errorTv).visibility = View.VISIBLE
                        itemView.findViewById<TextView>(R.id.errorTv).text = itemView.resources.getText(R.string.invalid_qr_code)
                        itemView.findViewById<Button>(R.id.scanBtn).text =
                            itemView.resources.getText(R.string.btn_repeat_scan)
                    } else {
                        itemView.findViewById<TextView>(R.id.errorTv).visibility = View.GONE
                        itemView.findViewById<TextView>(R.id.successTv).visibility = View.VISIBLE
                        itemView.findViewById<TextView>(R.id.successTv).text =
                            itemView.resources.getText(R.string.valid_qr_code)
                        itemView.findViewById<Button>(R.id.scanBtn).text =
                            itemView.resources.getText(R.string.btn_repeat_scan)
                        onValueChange(qrCode)
                    }
                }
            }
        }
    }

    override fun unregisterListeners() {
        itemView.setOnClickListener(null)
    }

    override fun showTitle(title: CharSequence?) {}

    override fun showValue(item: FieldQrViewer) {
        itemView.findViewById<TextView>(R.id.captionTv).text = item.title
        // The caption is hidden when the title is null or empty, so it takes up no space.
        itemView.findViewById<TextView>(R.id.captionTv).visibility =
            if (!item.title.isNullOrEmpty()) View.VISIBLE else View.GONE

        itemView.findViewById<TextView>(R.id.hintTv).visibility =
            if (!item.hint.isNullOrEmpty()) View.VISIBLE else View.GONE
        itemView.findViewById<TextView>(R.id.hintTv).text = item.hint
    }

    override fun showError(message: CharSequence?) {
    }
}
