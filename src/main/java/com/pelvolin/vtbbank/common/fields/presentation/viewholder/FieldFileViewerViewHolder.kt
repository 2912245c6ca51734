/*
 * Shows a file field as a title, a size label computed from the field's string value, an optional
 * hint and an error line, with a button that passes the value to the listener to save and open. On
 * each click the handler checks write-storage permission. Only when that permission is granted
 * does it mark the item as opened and clear any shown error. The save-and-open request is sent
 * whether or not permission is granted, as long as the value is not null. The field has nothing to
 * edit, so setEditable does nothing.
 */
package com.pelvolin.vtbbank.common.fields.presentation.viewholder

import android.Manifest
import android.content.pm.PackageManager
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.view.isVisible
import com.pelvolin.bank.core.features.fields.data.FieldFileViewer
import com.pelvolin.bank.core.utils.getFormatFileSize
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.fields.presentation.FieldItemListener

class FieldFileViewerViewHolder(
    view: View,
    listener: FieldItemListener?,
) : BaseFieldViewHolder<String, FieldFileViewer>(view, listener) {

    override fun setEditable(editable: Boolean) = Unit

    override fun registerListeners() {
        itemView.findViewById<Button>(R.id.openFileBtn)?.setOnClickListener {
            // Permission is checked at click time, not when the row is bound, so a permission
            // granted after the row appeared still counts.
            val hasWritePermission = itemView.context.checkCallingOrSelfPermission(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED

            item?.let { item ->
                // The file only counts as opened when it can actually be written to storage
                if (hasWritePermission) {
                    item.isFileOpened = true
                    showError(null)
                }
                item.value?.let { value ->
                    itemClickListener?.saveAndOpenFile(value, item.title.toString(), item.format)
                }
            }
        }
    }

    override fun unregisterListeners() {
        itemView.setOnClickListener(null)
    }

    override fun showTitle(title: CharSequence?) {
        itemView.findViewById<TextView>(R.id.titleTv)?.text = title
    }

    override fun showValue( item: FieldFileViewer) {
        // The size is the byte count of the value in Kotlin's default UTF-8 encoding, so "abc"
        // gives 3; a null value sets the label text to null.
        itemView.findViewById<TextView>(R.id.valueTv)?.text = item.value?.toByteArray()?.size?.toLong()?.getFormatFileSize()
        itemView.findViewById<TextView>(R.id.valueTv)?.isVisible = item.showValue
        // Makes any links inside the hint text clickable.
        itemView.findViewById<TextView>(R.id.descriptionTv)?.movementMethod = LinkMovementMethod()
        itemView.findViewById<TextView>(R.id.descriptionTv)?.isVisible = !item.hint.isNullOrEmpty()
        itemView.findViewById<TextView>(R.id.descriptionTv)?.text = item.hint
    }

    override fun showError(message: CharSequence?) {
        itemView.findViewById<TextView>(R.id.errorTv).text = message
        itemView.findViewById<TextView>(R.id.errorTv)?.isVisible = !message.isNullOrEmpty()
    }
}
