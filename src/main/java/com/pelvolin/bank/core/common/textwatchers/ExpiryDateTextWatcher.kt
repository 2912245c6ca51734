/*
 * Formats an expiry date field as two digits, a slash and two digits. When the text breaks that
 * shape, the first four digits are pulled out and rebuilt with the slash before the third one. For
 * example, "1225" becomes "12/25" and "123" becomes "12/3".
 */
package com.pelvolin.bank.core.common.textwatchers

import android.text.Editable
import android.text.TextWatcher

class ExpiryDateTextWatcher : TextWatcher {

    companion object {
        private const val TOTAL_SYMBOLS = 5 // size of pattern
        private const val DIVIDER_POSITION = 2 // index of the divider
        private const val DIVIDER = '/'
    }

    override fun afterTextChanged(s: Editable) {
        if (!isInputCorrect(s, TOTAL_SYMBOLS, DIVIDER_POSITION, DIVIDER)) {
            s.replace(0, s.length, buildCorrectString(getDigitArray(s, 4), DIVIDER_POSITION, DIVIDER))
        }

    }

    private fun isInputCorrect(s: Editable, totalSymbols: Int, dividerPosition: Int, divider: Char): Boolean {
        // Text of up to five characters with a slash at index 2 and digits everywhere else counts
        // as correct, so partial input such as "12" or "12/" is left as it is.
        var isCorrect = s.length <= totalSymbols // check size of entered string
        for (i in 0 until s.length) { // check that every element is right
            isCorrect = if (i > 0 && i == dividerPosition) {
                isCorrect and (divider == s[i])
            } else {
                isCorrect and Character.isDigit(s[i])
            }
        }
        return isCorrect
    }

    private fun buildCorrectString(digits: CharArray, dividerPosition: Int, divider: Char): String {
        val formatted = StringBuilder()

        for (i in digits.indices) {
            // Slots that getDigitArray left unfilled hold the zero char and are skipped, so fewer
            // than three digits give no slash at all.
            if (digits[i].toInt() != 0) {
                if (dividerPosition == i) {
                    formatted.append(divider)
                }
                formatted.append(digits[i])
            }
        }

        return formatted.toString()
    }

    private fun getDigitArray(s: Editable, size: Int): CharArray {
        val digits = CharArray(size)
        var index = 0
        var i = 0
        // Non-digits are skipped, and scanning stops once size digits are found, so any further
        // digits are dropped.
        while (i < s.length && index < size) {
            val current = s[i]
            if (Character.isDigit(current)) {
                digits[index] = current
                index++
            }
            i++
        }
        return digits
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }
}
