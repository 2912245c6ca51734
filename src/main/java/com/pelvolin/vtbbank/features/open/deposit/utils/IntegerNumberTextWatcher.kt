/*
 * Groups the digits of edited text in threes with spaces, as a TextWatcher. onTextChanged records
 * where the edit began, and afterTextChanged either deletes one character there when the text is
 * too long or rewrites the whole text. editedFlag alternates on each afterTextChanged call, so
 * only every other call does work.
 */
package com.pelvolin.vtbbank.features.open.deposit.utils

import android.text.Editable
import android.text.TextWatcher

class IntegerNumberTextWatcher(var maxDigits: Int) : TextWatcher {
    private var editedFlag = false
    private var inputPosition = 0

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Start of the latest edit, used by the delete below to remove one character at that spot.
        inputPosition = start
    }

    override fun afterTextChanged(s: Editable?) {
        if (!editedFlag) {
            editedFlag = true
        } else {
            editedFlag = false
            // The length includes separator spaces, so maxDigits limits the formatted text, not
            // just the digits.
            if ((s?.length ?: 0) > maxDigits) {
                s?.delete(inputPosition, inputPosition + 1)
            } else {
                //digits only, reversed
                val str =
                    s.toString().replace("\\D".toRegex(), "").reversed()

                var numberWithSeparators = ""
                var isSeparator = 0
                for (i in str.indices) {
                    isSeparator++
                    numberWithSeparators = str[i] + numberWithSeparators
                    // Example: digits 1234567, reversed to 7654321, rebuild as 1 234 567; the trim
                    // below drops the leading space left when the digit count is a multiple of
                    // three.
                    if (isSeparator % THOUSAND_SEPARATOR == 0) {
                        numberWithSeparators = " $numberWithSeparators"
                    }
                }
                numberWithSeparators = numberWithSeparators.trim()
                //No digits left: keep the flag set for the next change
                if (numberWithSeparators.isEmpty()) {
                    editedFlag = true
                }
                s?.replace(0, s.length, numberWithSeparators)
            }
        }
    }

    companion object {
        const val THOUSAND_SEPARATOR = 3
    }
}
