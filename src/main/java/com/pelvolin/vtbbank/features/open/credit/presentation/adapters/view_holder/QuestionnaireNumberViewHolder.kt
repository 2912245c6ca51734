/*
 * Binds a NumberQuestionnaireItem to a custom EditText. bind copies the title, editability and
 * value into the field. Every text change is written back to item.value and then reported through
 * onChangeStateBtn.
 */
package com.pelvolin.vtbbank.features.open.credit.presentation.adapters.view_holder

import android.view.View
import android.widget.TextView
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EditText
import com.pelvolin.vtbbank.features.open.credit.data.items.NumberQuestionnaireItem
import com.pelvolin.vtbbank.features.open.credit.presentation.view.QuestionnaireItemClickListener

class QuestionnaireNumberViewHolder(
    view: View, clickListener: QuestionnaireItemClickListener?
) : BaseViewHolder<NumberQuestionnaireItem, QuestionnaireItemClickListener>(view, clickListener) {

    var hint: TextView? = null
    var editText: EditText? = null

    init {
        hint = view.findViewById(R.id.hintDoubleAttr)
        editText = view.findViewById(R.id.editDoubleAttr)

        // Unlike the amount holder, no characters are removed here, so whatever the field accepts
        // is stored in the item.
        editText?.afterTextChange = {

            item?.let { s ->
                s.value = it
            }
            clickListener?.onChangeStateBtn()
        }
    }

    override fun bind(item: NumberQuestionnaireItem) {
        super.bind(item)
        editText?.title = if (item.mandatory) "${item.titleText}*" else item.titleText
        editText?.isEnabled = item.editable
        editText?.value = item.value
        // The hint view is hidden on each bind, and the title text goes to the EditText instead.
        hint?.visibility = View.GONE
    }
}
