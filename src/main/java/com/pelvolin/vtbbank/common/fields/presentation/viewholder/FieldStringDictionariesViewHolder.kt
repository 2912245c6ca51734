/*
 * Shows a field whose value is a Lookup<String> chosen from item.lookups, in a custom EditText
 * that only displays the choice. Clicks on the row, the text field or its icon all go to
 * lookupClick. lookupClick hands the field to the FieldItemListener's selectLookup and receives an
 * id back. That id is matched against the lookups, the match is passed to onValueChange, and
 * showValue redraws the field.
 */
package com.pelvolin.vtbbank.common.fields.presentation.viewholder

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.pelvolin.bank.core.features.fields.data.FieldStringDictionaries
import com.pelvolin.bank.core.features.fields.data.Lookup
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EditText
import com.pelvolin.vtbbank.common.fields.presentation.FieldItemListener
import com.pelvolin.vtbbank.features.open.credit.data.model.MpzRouteData

class FieldStringDictionariesViewHolder(view: View, listener: FieldItemListener?) :
    BaseFieldViewHolder<Lookup<String>, FieldStringDictionaries>(view, listener) {

    override fun setEditable(editable: Boolean) {
        // Typing is always turned off, so the value changes only through lookup selection.
        // isEnabled still follows the editable flag.
        itemView.findViewById<EditText>(R.id.editTextDictionary)?.editable = false
        itemView.findViewById<EditText>(R.id.editTextDictionary)?.isEnabled = editable
    }


    override fun registerListeners() {
        itemView.setOnClickListener { lookupClick() }
        itemView.findViewById<EditText>(R.id.editTextDictionary)?.setOnClickListener { lookupClick() }
        itemView.findViewById<ImageView>(R.id.editTextIv)?.setOnClickListener { lookupClick() }
    }

    override fun unregisterListeners() {
        itemView.setOnClickListener(null)
        itemView.findViewById<EditText>(R.id.editTextDictionary)?.setOnClickListener(null)
        itemView.findViewById<ImageView>(R.id.editTextIv)?.setOnClickListener(null)
    }

    override fun showTitle(title: CharSequence?) {
        itemView.findViewById<EditText>(R.id.editTextDictionary)?.title = title?.toString() ?: ""
    }

    override fun showValue(item: FieldStringDictionaries) {
        itemView.findViewById<EditText>(R.id.editTextDictionary)?.value = item.value?.title ?: ""
        itemView.findViewById<TextView>(R.id.descriptionTv)?.movementMethod = LinkMovementMethod()
        itemView.findViewById<TextView>(R.id.descriptionTv)?.isVisible = !item.hint.isNullOrEmpty()
        itemView.findViewById<TextView>(R.id.descriptionTv)?.text = item.hint
    }

    override fun showError(message: CharSequence?) {
        itemView.findViewById<EditText>(R.id.editTextDictionary)?.errorMessage = message?.toString() ?: ""
    }

    private fun lookupClick() {
        // Returns early only when editable is explicitly false; with no bound item, the let below
        // also does nothing.
        if (item?.editable == false) return

        item?.let { item ->
            itemClickListener?.selectLookup(item) { id ->
                // MPZ routes are matched by lookup id, everything else by lookup value
                val newValue = if (this.item?.data is MpzRouteData) {
                    item.lookups?.firstOrNull { it.id == id }
                } else {
                    item.lookups?.firstOrNull { it.value == id }
                }
                // Example: with MpzRouteData, a returned "5" picks the lookup whose id is "5", and
                // with other data the lookup whose value is "5". If nothing matches, null is
                // passed on as the new value.
                onValueChange(
                    newValue
                )
                // Redraws the field from the captured item right after the new value is passed on.
                showValue(item)
            }
        }
    }
}
