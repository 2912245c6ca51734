/*
 * Validates a phone field as the user types and keeps the number without its 375 country code in
 * the bound PhoneQuestionnaireItem. Each text change clears the visible error, sets item.error and
 * refreshes the button state. The error text itself appears only when the field loses focus while
 * item.error is true.
 */
package com.pelvolin.vtbbank.features.open.credit.presentation.adapters.view_holder

import android.view.View
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.bank.core.utils.FormatUtils
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EditText
import com.pelvolin.vtbbank.features.open.credit.data.items.PhoneQuestionnaireItem
import com.pelvolin.vtbbank.features.open.credit.presentation.view.QuestionnaireItemClickListener
import java.util.regex.Pattern

class QuestionnairePhoneViewHolder(
    view: View, clickListener: QuestionnaireItemClickListener?
) : BaseViewHolder<PhoneQuestionnaireItem, QuestionnaireItemClickListener>(view, clickListener) {

    var editText: EditText? = null
    var pattern: Pattern? = null
    /**
     * Compared against the length of the formatted text, not against the digit count.
     */
    val PHONE_LENGHT: Int = 19

    init {
        editText = view.findViewById(R.id.editPhoneAttr)
        editText?.afterTextChange = {
            if (it == "+375 ") {
                editText?.errorMessage = ""
                item?.error = true
            } else {
                val digits = FormatUtils.getDigits(it).orEmpty()
                val phoneCode = when {
                    // Only the country code is dropped. For example, digits "375291234567" give
                    // phoneCode "291234567", which passes the 29 prefix check. Digits that do not
                    // start with 375 are kept whole.
                    digits.startsWith("375") -> digits.substring(3, digits.length)
                    else -> digits
                }
                item?.value = phoneCode

                if (!phoneCode.startsWith("25") && !phoneCode.startsWith("29") && !phoneCode.startsWith("44") && !phoneCode.startsWith("33")){
                    editText?.errorMessage = ""
                    item?.error = true
                }else if (it.length < PHONE_LENGHT){
                    editText?.errorMessage = ""
                    item?.error = true
                }else{
                    editText?.errorMessage = ""
                    item?.error = false
                }

            }


            clickListener?.onChangeStateBtn()
        }

        // Errors are shown on blur rather than while typing, using the flag set by the text
        // listener.
        editText?.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus && item?.error == true) {
                editText?.errorMessage =
                    view.context?.getString(R.string.error_phone_regex).orEmpty()
            } else editText?.errorMessage = ""
        }
    }

    override fun bind(item: PhoneQuestionnaireItem) {
        super.bind(item)
        editText?.title = if (item.mandatory) "${item.titleText}*" else item.titleText
        editText?.isEnabled = item.editable
        editText?.value = item.value
        if (item.regExp.isNotEmpty()) pattern = Pattern.compile(item.regExp)
    }
}
