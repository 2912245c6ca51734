/*
 * Shows a reference-data field whose value is an NsiData, displayed by its title and chosen from a
 * picker instead of typed. Clicks on the text field, on its image and on the whole row all go to
 * select. select opens the listener's showNsiData picker only for an editable item, stores the
 * chosen value with onValueChange and redraws the row with showValue. unregisterListeners clears
 * the same three hooks.
 */
package com.pelvolin.vtbbank.common.fields.presentation.viewholder

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EditText
import com.pelvolin.vtbbank.common.fields.data.items.FieldNsiData
import com.pelvolin.vtbbank.common.fields.presentation.FieldItemListener
import com.pelvolin.vtbbank.features.nsi.data.NsiData

class FieldNsiDataViewHolder(
    view: View,
    listener: FieldItemListener?,
) : BaseFieldViewHolder<NsiData, FieldNsiData>(view, listener) {

    override fun registerListeners() {
        itemView.findViewById<EditText>(R.id.editTextNsi)?.setOnClickListener { select() }
        itemView.findViewById<EditText>(R.id.editTextNsi)?.imageClickListener = { select() }
        // The whole row is clickable as well, so a tap anywhere on it opens the picker.
        itemView.setOnClickListener { select() }

    }

    override fun setEditable(editable: Boolean) {
        // The text can never be typed in, because the value comes only from the picker; only the
        // enabled state follows the argument.
        itemView.findViewById<EditText>(R.id.editTextNsi)?.editable = false
        itemView.findViewById<EditText>(R.id.editTextNsi)?.isEnabled = editable
    }


    override fun unregisterListeners() {
        itemView.findViewById<EditText>(R.id.editTextNsi)?.setOnClickListener(null)
        itemView.findViewById<EditText>(R.id.editTextNsi)?.imageClickListener = null
        itemView.setOnClickListener(null)
    }

    override fun showTitle(title: CharSequence?) {
        itemView.findViewById<EditText>(R.id.editTextNsi)?.title = title?.toString() ?: ""
    }

    override fun showValue(item: FieldNsiData) {
        // A null value shows as an empty field.
        itemView.findViewById<EditText>(R.id.editTextNsi)?.value = item.value?.title ?: ""
        itemView.findViewById<TextView>(R.id.descriptionTv)?.movementMethod = LinkMovementMethod()
        itemView.findViewById<TextView>(R.id.descriptionTv)?.isVisible = !item.hint.isNullOrEmpty()
        itemView.findViewById<TextView>(R.id.descriptionTv)?.text = item.hint
    }

    override fun showError(message: CharSequence?) {
        itemView.findViewById<EditText>(R.id.editTextNsi)?.errorMessage = message?.toString() ?: ""
    }


    private fun select() {
        item?.let { item ->
            if (item.editable) {
                itemClickListener?.showNsiData(item) { nsiData ->
                    onValueChange(nsiData)
                    showValue(item)
                }
            }
        }
    }

}
