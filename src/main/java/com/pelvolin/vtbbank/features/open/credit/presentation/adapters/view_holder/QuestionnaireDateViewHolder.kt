/*
 * Shows a DateQuestionnaireItem as a read-only field whose date is chosen elsewhere. Tapping the
 * field asks the listener to open a date choice, and any later text change asks the listener to
 * refresh button state. bind turns an all-digit item.value into a formatted full date and shows
 * any other value unchanged.
 */
package com.pelvolin.vtbbank.features.open.credit.presentation.adapters.view_holder

import android.view.View
import android.widget.TextView
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.bank.core.utils.getLongFromServer
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EditText
import com.pelvolin.vtbbank.features.open.credit.data.items.DateQuestionnaireItem
import com.pelvolin.vtbbank.features.open.credit.presentation.view.QuestionnaireItemClickListener
import java.util.Date

class QuestionnaireDateViewHolder(
    view: View, clickListener: QuestionnaireItemClickListener?
) : BaseViewHolder<DateQuestionnaireItem, QuestionnaireItemClickListener>(view, clickListener) {

    var hint: TextView? = null
    var editText: EditText? = null

    init {
        hint = view.findViewById(R.id.hintDateAttr)
        editText = view.findViewById(R.id.editDateAttr)
        editText?.setOnClickListener {
            item?.let {
                // Taps on non-editable items are ignored, so no date choice is requested for them.
                if (it.editable) {
                    clickListener?.onClickDate(it)
                }
            }
        }
        editText?.afterTextChange = {
            clickListener?.onChangeStateBtn()
        }
    }

    override fun bind(item: DateQuestionnaireItem) {
        super.bind(item)
        hint?.visibility = View.GONE
        editText?.title = if (item.mandatory) "${item.titleText}*" else item.titleText
        // Typing is switched off, so the text changes only through value assignments.
        editText?.editable = false
        editText?.isEnabled = item.editable

        // A value with any non-digit character fails toLongOrNull and is shown as it is. An
        // all-digit value goes through getLongFromServer and DateUtils; a null result or any
        // thrown exception leaves the field empty.
        if (item.value.toLongOrNull() == null) {
            editText?.value = item.value
        } else {
            editText?.apply {
                value = runCatching {
                    item.value.getLongFromServer()?.let { value ->
                        DateUtils.parseDate(Date(value), DateUtils.PATTERN_FULL_DATE)
                    } ?: "" }.getOrDefault("")
            }
        }

    }
}
