/*
 * Binds a FieldStringDigitsPassword item to the custom EditText with id editTextPassword and to a
 * description TextView. showTitle, showValue and showError copy the item's title, length limit,
 * value, refresh icon, hint and error into those views. registerListeners sends each text change,
 * run through getDigits, to onValueChange, and sends each loss of focus to onFocusLost;
 * unregisterListeners removes both callbacks. Every step looks the view up again with
 * findViewById, and the safe calls make a step do nothing when the layout lacks that id.
 */
package com.pelvolin.vtbbank.common.fields.presentation.viewholder

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.pelvolin.bank.core.features.fields.data.FieldStringDigitsPassword
import com.pelvolin.bank.core.utils.getDigits
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EditText
import com.pelvolin.vtbbank.common.fields.presentation.FieldItemListener

class FieldStringDigitsPasswordViewHolder(
    view: View,
    listener: FieldItemListener,
) : BaseFieldViewHolder<String, FieldStringDigitsPassword>(view, listener) {
    /**
     * The custom editable flag and the platform isEnabled state always get the same value.
     */
    override fun setEditable(editable: Boolean) {
        itemView.findViewById<EditText>(R.id.editTextPassword)?.editable = editable
        itemView.findViewById<EditText>(R.id.editTextPassword)?.isEnabled = editable
    }

    override fun registerListeners() {
        itemView.findViewById<EditText>(R.id.editTextPassword)?.afterTextChange = {
            onValueChange(it.getDigits())
        }

        // Only losing focus is reported; gaining focus triggers nothing.
        itemView.findViewById<EditText>(R.id.editTextPassword)?.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if(!hasFocus) onFocusLost()
        }
    }

    override fun unregisterListeners() {
        itemView.findViewById<EditText>(R.id.editTextPassword)?.afterTextChange = null

        itemView.findViewById<EditText>(R.id.editTextPassword)?.onFocusChangeListener = null
    }

    override fun showTitle(title: CharSequence?) {
        itemView.findViewById<EditText>(R.id.editTextPassword)?.title = title?.toString() ?: ""
    }

    override fun showValue(item: FieldStringDigitsPassword) {
        // A null maxLength sets nothing, so the view keeps whatever limit it already had.
        item.maxLength?.toInt()?.let { itemView.findViewById<EditText>(R.id.editTextPassword)?.maxLength = it }
        itemView.findViewById<EditText>(R.id.editTextPassword)?.value = item.value?.getDigits() ?: ""
        // When showRefreshBtn is false, -1 is assigned instead of a drawable resource.
        itemView.findViewById<EditText>(R.id.editTextPassword)?.imageRes = if (item.showRefreshBtn) R.drawable.ic_request else -1

        itemView.findViewById<TextView>(R.id.descriptionTv)?.movementMethod = LinkMovementMethod()
        // The description shows only for a non-empty hint; both null and "" hide it.
        itemView.findViewById<TextView>(R.id.descriptionTv)?.isVisible = !item.hint.isNullOrEmpty()
        itemView.findViewById<TextView>(R.id.descriptionTv)?.text = item.hint
    }

    override fun showError(message: CharSequence?) {
        itemView.findViewById<EditText>(R.id.editTextPassword)?.errorMessage = message?.toString() ?: ""
    }
}
