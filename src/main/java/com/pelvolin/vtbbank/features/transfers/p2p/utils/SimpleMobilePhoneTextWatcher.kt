/*
 * Keeps a phone input in the form of the prefix followed by the digits extracted from the rest of
 * the text, capped at the prefix length plus 17 characters. After each edit, afterTextChanged
 * either trims one trailing character when the text is too long, or replaces the whole content
 * with its normalized form when the two differ. Each such change fires the watcher again, which
 * stops once the text is within the limit and already normalized.
 */
package com.pelvolin.vtbbank.features.transfers.p2p.utils

import android.text.Editable
import android.text.TextWatcher
import com.pelvolin.bank.core.utils.FormatUtils

class SimpleMobilePhoneTextWatcher(var prefix: String = "") : TextWatcher {
    /**
     * A getter rather than a stored value, so a later change to prefix through the var is picked
     * up; a 2-character prefix gives a limit of 19.
     */
    private val maxLength: Int
        get() = prefix.length + 17

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        if (s.length > maxLength)
            // Only one character goes per pass, but the delete re-enters this method, so an
            // over-long paste is trimmed one character at a time until it fits.
            s.delete(s.length - 1, s.length)
        else if (!isInputCorrect(s))
            s.replace(0, s.length, buildCorrectString(s.toString()))
    }

    private fun isInputCorrect(s: Editable): Boolean {
        return s.toString() == formatPhoneNumber(s.toString(), prefix)
    }

    private fun buildCorrectString(s: String): String {
        return formatPhoneNumber(s, prefix)
    }

    private fun formatPhoneNumber(phone: String?, prefix: String): String {
        // Text no longer than the prefix collapses to the prefix alone, so the prefix cannot be
        // erased; with a 2-character prefix, a 1-character text becomes the prefix.
        if ((phone ?: "").length <= prefix.length) return prefix
        // Every occurrence of the prefix is removed before extracting digits, and a null result
        // from getDigits is treated as no digits, leaving just the prefix.
        val digits = FormatUtils.getDigits((phone ?: "").replace(prefix, ""))
        val inputDigits = digits ?: ""
        val textBuilder = StringBuilder(prefix)
        for (i in 0 until inputDigits.length) {
            textBuilder.append(inputDigits[i])
        }
        return textBuilder.toString()
    }
}
