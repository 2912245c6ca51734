package com.pelvolin.bank.core.features.fields

import android.view.View
import com.pelvolin.bank.core.features.fields.data.BaseField
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder

/**
 * Binds one field: listeners are removed while the view is filled, so filling it reports no
 * change, and added again afterwards.
 */
abstract class BankFieldViewHolder<V, I : BaseField<V>, L : BankFieldItemListener>(
    view: View,
    listener: L? = null
) : BaseViewHolder<I, L>(view, listener) {

    override fun bind(item: I) {
        super.bind(item)
        unregisterListeners()
        setVisibility(item.visible)
        showTitle(item.title)
        showValue(item)
        setEditable(item.editable)
        showError()
        registerListeners()
    }

    /**
     * Stores a value entered in the view and reports it; an unchanged value is not reported.
     */
    fun onValueChange(value: V?) {
        item?.let { field ->
            if (field.value != value) {
                field.value = value
                itemClickListener?.onValueChanged(field)
            }
        }
    }

    /**
     * Shows the field's current error, or clears it while the field does not show errors.
     */
    open fun showError() {
        item?.let { field ->
            showError(if (field.showErrors) field.getError(field.errorType, itemView.context) else null)
        }
    }

    abstract fun showValue(item: I)

    open fun showTitle(title: CharSequence?) {}

    open fun showError(message: CharSequence?) {}

    open fun setEditable(editable: Boolean) {}

    open fun registerListeners() {}

    open fun unregisterListeners() {}
}
