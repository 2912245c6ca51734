/*
 * Binds a text questionnaire item to an editable field and checks each edit against the item's
 * regular expression. Each edit writes the text back into the item and sets the item's error flag.
 * `bind` sets the title, enabled state, value and pattern. The text-change callback set in `init`
 * reads that pattern and the current item, so edits made before the first bind see no pattern and
 * count as valid. For the three name ids, characters outside the allowed set are removed before
 * the check, and any error is cleared when focus leaves. Every edit ends with a call to the
 * listener's `onChangeStateBtn`.
 */
package com.pelvolin.vtbbank.features.open.credit.presentation.adapters.view_holder

import android.view.View
import android.widget.TextView

import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EditText
import com.pelvolin.vtbbank.features.open.credit.data.items.TextQuestionnaireItem
import com.pelvolin.vtbbank.features.open.credit.presentation.view.QuestionnaireItemClickListener

import java.util.regex.Pattern

class QuestionnaireTextViewHolder(
    view: View,
    clickListener: QuestionnaireItemClickListener?
) :
    BaseViewHolder<TextQuestionnaireItem, QuestionnaireItemClickListener>(view, clickListener) {

    var pattern: Pattern? = null

    var hint: TextView? = null
    var editText: EditText? = null

    init {
        hint = view.findViewById(R.id.hintTextAttr)
        editText = view.findViewById(R.id.editTextAttr)
        // Worked case: typing "Ivan" into the first-name field filters it to "" (no character is
        // in the allowed set), so the field is reset to "". If the pattern rejects "" and the item
        // is optional, no error is shown.
        editText?.afterTextChange = {
            val context = view.context
            var error: String? = context?.resources?.getString(R.string.error_regex_text)
            var text = it
            if (item?.id == "ORDER_CREDIT_FIRST_NAME" || item?.id == "ORDER_CREDIT_MIDDLE_NAME" || item?.id == "ORDER_CREDIT_LAST_NAME") {
                error = context?.resources?.getString(R.string.error_cyrillic)
                val cyrillic = "-АБВГДЕЁЖЗИЙКЛМНОПРСТУФХЦЧШЩЪЫЬЭЮЯабвгдеёжзийклмнопрстуфхцчшщъыьэюя"

                // name fields accept only Cyrillic letters and hyphens
                val filteredText = it.filter { char -> char in cyrillic }
                if (filteredText != it) {
                    text = filteredText
                    // The field is updated only when filtering removed something. The cursor is
                    // then moved to the end because the text was replaced.
                    editText?.value = filteredText
                    editText?.moveCursorToEnd()
                }
            }

            item?.value = text

            val matcher = pattern?.matcher(item?.value.toString())
            // No pattern (before bind, or an empty regExp) counts as a match, so the text is valid.
            if (matcher != null && !matcher.matches()) {
                editText?.errorMessage = error ?: ""
                // An optional item left empty passes even when the pattern rejects the empty
                // string.
                if (item?.value?.isEmpty() == true && item?.mandatory != true) {
                    item?.error = false
                    editText?.errorMessage = ""
                } else {
                    item?.error = true
                }
            } else {
                item?.error = false
                editText?.errorMessage = ""
            }
            clickListener?.onChangeStateBtn()
        }

        // Leaving a name field drops its error flag and message, so name-field errors show only
        // while the field has focus. `onChangeStateBtn` is not called here.
        editText?.focusChangeListener = {
            if (!it) {
                if (item?.error == true) {
                    if (item?.id == "ORDER_CREDIT_FIRST_NAME" || item?.id == "ORDER_CREDIT_MIDDLE_NAME" || item?.id == "ORDER_CREDIT_LAST_NAME") {
                        item?.error = false
                        editText?.errorMessage = ""
                    }
                }
            }
        }
    }

    override fun bind(item: TextQuestionnaireItem) {
        super.bind(item)

        // Mandatory items get an asterisk, for example "Name" becomes "Name*".
        editText?.title = if (item.mandatory) "${item.titleText}*" else item.titleText
        editText?.isEnabled = item.editable
        editText?.value = item.value
        // Compiled again on every bind; an empty regExp leaves no pattern, so any text is valid.
        // An invalid regExp makes Pattern.compile throw.
        this.pattern = if (item.regExp.isNotEmpty()) Pattern.compile(item.regExp) else null
        // The separate hint view is hidden on every bind.
        hint?.visibility = View.GONE
    }
}
