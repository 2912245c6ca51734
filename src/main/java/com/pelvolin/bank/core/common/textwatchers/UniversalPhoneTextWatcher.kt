/*
 * Keeps a phone field in the form returned by FormatUtils.formatUniversalPhoneNumber, passing
 * prefix and maxLen. These start from the constructor argument and the app's format config, and
 * both can be changed later.
 */
package com.pelvolin.bank.core.common.textwatchers

import android.text.Editable
import android.text.TextWatcher

import com.pelvolin.bank.core.common.BankApplication
import com.pelvolin.bank.core.utils.FormatUtils

class UniversalPhoneTextWatcher(
    var prefix: String = "",
): TextWatcher {

    var maxLen = BankApplication.config.formatConfig.phoneMaxLength

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        val correctString = buildCorrectString(s?.toString().orEmpty())
        // Writes back only when the text differs, so the nested call caused by replace stops once
        // formatting is stable; null text is treated as empty.
        if (correctString != s?.toString().orEmpty()) {
            s?.replace(0, s.length, correctString)
        }
    }

    private fun buildCorrectString(s: String) =
        FormatUtils.formatUniversalPhoneNumber(
            phone = s,
            prefix = prefix,
            maxPhoneLength = maxLen,
        )
}
