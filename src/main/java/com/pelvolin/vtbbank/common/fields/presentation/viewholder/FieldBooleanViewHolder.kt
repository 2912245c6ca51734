/*
 * Shows a yes/no field as a switch with a title, an optional hint and an error line. showValue
 * sets the switch from the stored value. A user toggle, from the switch or the title, goes through
 * the checked-change listener into onValueChange. setEditable turns editing on or off for the
 * switch, the title and the row together.
 */
package com.pelvolin.vtbbank.common.fields.presentation.viewholder

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.pelvolin.bank.core.features.fields.data.FieldBoolean
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.fields.presentation.FieldItemListener

class FieldBooleanViewHolder(view: View, listener: FieldItemListener?): BaseFieldViewHolder<Boolean, FieldBoolean>(view, listener) {
   
    /**
     * Left empty because showValue writes the title straight into titleTv.
     */
    override fun showTitle(title: CharSequence?) {
    }

    override fun setEditable(editable: Boolean) {
        itemView.findViewById<SwitchCompat>(R.id.selectionSw)?.isEnabled = editable
        itemView.findViewById<TextView>(R.id.titleTv)?.isEnabled = editable
        itemView.isEnabled = editable
    }

    override fun showValue(item: FieldBoolean) {
        // A null value shows as unchecked.
        itemView.findViewById<SwitchCompat>(R.id.selectionSw)?.isChecked = item.value ?: false
        // LinkMovementMethod lets links inside the title and hint text be tapped.
        itemView.findViewById<TextView>(R.id.titleTv)?.movementMethod = LinkMovementMethod()
        itemView.findViewById<TextView>(R.id.titleTv)?.text = item.title
        itemView.findViewById<TextView>(R.id.descriptionTv)?.movementMethod = LinkMovementMethod()
        itemView.findViewById<TextView>(R.id.descriptionTv)?.visibility = if (item.hint.isNullOrEmpty()) View.GONE else View.VISIBLE
        itemView.findViewById<TextView>(R.id.descriptionTv)?.text = item.hint
    }

    override fun registerListeners() {
        // Tapping the title flips the switch, which fires the checked-change listener below just
        // as a direct toggle does.
        itemView.findViewById<TextView>(R.id.titleTv)?.setOnClickListener { itemView.findViewById<SwitchCompat>(R.id.selectionSw)?.isChecked = !(itemView.findViewById<SwitchCompat>(R.id.selectionSw)?.isChecked ?: false)}
        itemView.findViewById<SwitchCompat>(R.id.selectionSw)?.setOnCheckedChangeListener { compoundButton, b -> onValueChange(b) }
    }

    override fun unregisterListeners() {
        itemView.findViewById<TextView>(R.id.titleTv)?.setOnClickListener(null)
        itemView.findViewById<SwitchCompat>(R.id.selectionSw)?.setOnCheckedChangeListener(null)
    }

    /**
     * A null or empty message hides the error line.
     */
    override fun showError(message: CharSequence?) {
        itemView.findViewById<TextView>(R.id.errorTv)?.text = message
        itemView.findViewById<TextView>(R.id.errorTv).apply {
            visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }
}
