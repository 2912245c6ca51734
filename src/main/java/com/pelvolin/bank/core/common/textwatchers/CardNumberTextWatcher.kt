/*
 * Keeps a card number field in the form that FormatUtils.formatCardNumber builds with the
 * configured divider and mask. Text longer than 19 characters loses its last character.
 * Reformatting runs only when the text differs from its formatted form, so the rewrite does not
 * keep retriggering itself.
 */
package com.pelvolin.bank.core.common.textwatchers

import android.text.Editable
import android.text.TextWatcher
import com.pelvolin.bank.core.common.BankApplication
import com.pelvolin.bank.core.utils.FormatUtils

class CardNumberTextWatcher(
        var divider: Char = BankApplication.config.formatConfig.cardNumberDivider,
        var cardNumberMask: Char = BankApplication.config.formatConfig.cardNumberMask
) : TextWatcher {

    private val maxLength: Int
        get() = 19

    override fun afterTextChanged(s: Editable) {
        if (s.length > maxLength) {
            // Each call removes only one character.
            s.delete(s.length - 1, s.length)
        } else if (!isInputCorrect(s)) {
            s.replace(0, s.length, buildCorrectString(s.toString()))
        }
    }

    private fun isInputCorrect(s: Editable): Boolean {
        return s.toString() == FormatUtils.formatCardNumber(s.toString(), divider, cardNumberMask)
    }

    private fun buildCorrectString(str: String): String {
        return FormatUtils.formatCardNumber(str, divider, cardNumberMask)
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }
}
