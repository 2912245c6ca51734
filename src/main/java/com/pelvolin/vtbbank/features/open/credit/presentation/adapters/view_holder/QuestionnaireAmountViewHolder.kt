/*
 * Binds an AmountQuestionnaireItem to a custom EditText that shows a BYN currency button. The init
 * block installs one text listener that strips minus signs and copies the cleaned text into the
 * bound item. bind fills the field from the item each time the holder is reused. Edits therefore
 * flow from the field back into item.value.
 */
package com.pelvolin.vtbbank.features.open.credit.presentation.adapters.view_holder

import android.view.View
import android.widget.TextView
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EditText
import com.pelvolin.vtbbank.features.open.credit.data.items.AmountQuestionnaireItem
import com.pelvolin.vtbbank.features.open.credit.presentation.view.QuestionnaireItemClickListener
import java.util.regex.Pattern

class QuestionnaireAmountViewHolder(
    view: View, clickListener: QuestionnaireItemClickListener?
) : BaseViewHolder<AmountQuestionnaireItem, QuestionnaireItemClickListener>(view, clickListener) {

    var hint: TextView? = null
    var editText: EditText? = null

    var pattern: Pattern? = null

    //^([\d]{0,2} {0,1}[\d]{0,3} {0,1}[\d]{1,3}|[\d]{0,3} {0,1}[\d]{0,3}\.[\d]{1,2})$
    init {
        hint = view.findViewById(R.id.hintAmountAttr)
        editText = view.findViewById(R.id.editAmountAttr)

        pattern = Pattern.compile("^([\\d]{0,2} {0,1}[\\d]{0,3} {0,1}[\\d]{1,3}|[\\d]{0,3} {0,1}[\\d]{0,3}\\.[\\d]{1,2})$")

        // Text containing "-" is rewritten without it, and on that pass it is neither stored nor
        // reported. Only text with no dash reaches item.value and triggers onChangeStateBtn,
        // because that call sits inside the else branch.
        editText?.afterTextChange = {
            if (it.contains("-")) {
                editText?.value = it.replace("-", "")
            } else {
                item?.let {s ->
                    s.value = it
                }
            clickListener?.onChangeStateBtn()
        }
        }
    }


    override fun bind(item: AmountQuestionnaireItem) {
        super.bind(item)
        hint?.visibility = View.GONE
        // Mandatory items get a trailing asterisk on their title.
        editText?.title = if (item.mandatory) "${item.titleText}*" else item.titleText
        editText?.buttonText = Currency.BYN.name
        editText?.isEnabled = item.editable
        editText?.value = item.value
        editText?.buttonStyle
        editText?.setMaxAmountDigits(7)
        editText?.addPlaceHolder()
    }
}
