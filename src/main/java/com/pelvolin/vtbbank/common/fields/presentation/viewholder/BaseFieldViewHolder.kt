/*
 * Base for the field view holders that decides what error text a field shows. showError first
 * calls redirectErrorListener with null, then shows a message only when the field's showErrors
 * flag is set. onFocusLost reports the lost focus to the listener and then reruns that check.
 */
package com.pelvolin.vtbbank.common.fields.presentation.viewholder

import android.view.View
import com.pelvolin.bank.core.features.fields.BankFieldViewHolder
import com.pelvolin.bank.core.features.fields.FieldErrorType
import com.pelvolin.bank.core.features.fields.data.BaseField
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.fields.data.questionnaire.QuestionData
import com.pelvolin.vtbbank.common.fields.presentation.FieldItemListener

abstract class BaseFieldViewHolder<V, I: BaseField<V>>(view: View, listener: FieldItemListener? = null): BankFieldViewHolder<V, I, FieldItemListener>(view, listener) {

    var redirectErrorListener: ((CharSequence?) -> Unit)? = null

    override fun showError() {
        item?.let { field ->
            redirectErrorListener?.invoke(null)
            if (field.showErrors) {
                showError(getErrorMessage(field))
            }
        }
    }

    fun onFocusLost() {
        item?.let { field ->
            itemClickListener?.onFocusLost(field)
        }
        showError()
    }

    private fun getErrorMessage(field: BaseField<*>): String? {
        val errorType = field.errorType
        val error = field.getError(errorType, itemView.context)
        // Question fields that fail a regex check get one generic invalid-value message in place
        // of the field's own error text.
        return if (field.data is QuestionData && errorType == FieldErrorType.REGEX) itemView.context.getString(R.string.error_invalid_value_text) else error
    }
}
