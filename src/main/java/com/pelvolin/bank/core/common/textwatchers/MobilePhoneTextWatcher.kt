/*
 * Keeps a phone field in the form that FormatUtils.formatPhoneNumber builds with the given prefix.
 * Text longer than the prefix length plus 14 loses its last character. Text already equal to its
 * formatted form is left alone, so the rewrite does not retrigger itself.
 */
package com.pelvolin.bank.core.common.textwatchers

import android.text.Editable
import android.text.TextWatcher
import com.pelvolin.bank.core.utils.FormatUtils

class MobilePhoneTextWatcher(var prefix: String = "") : TextWatcher {

    private val maxLength: Int
        get() = prefix.length + 14

    override fun afterTextChanged(s: Editable) {
        if (s.length > maxLength) {
            s.delete(s.length - 1, s.length)
        } else if (!isInputCorrect(s)) {
            s.replace(0, s.length, buildCorrectString(s.toString()))
        }
    }

    private fun isInputCorrect(s: Editable): Boolean {
        return s.toString() == FormatUtils.formatPhoneNumber(s.toString(), prefix)
    }

    private fun buildCorrectString(str: String): String {
        return FormatUtils.formatPhoneNumber(str, prefix)
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }
}
