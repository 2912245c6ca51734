/*
 * Limits a decimal field to digitsBeforeDot characters before a single dot and digitsAfterDot
 * after it. It judges the text as it would look after the edit, not the typed part alone.
 */
package com.pelvolin.vtbbank.common

import android.text.InputFilter
import android.text.Spanned

class CustomInputFilter(
    var digitsBeforeDot: Int,
    var digitsAfterDot: Int
) : InputFilter {

    private val DECIMAL_DELIMITER = '.'

    override fun filter(source: CharSequence,
                        start: Int,
                        end: Int,
                        dest: Spanned,
                        dstart: Int,
                        dend: Int): CharSequence? {

        var result = dest.toString()
        // Splices source into dest over dstart until dend to get the proposed text.
        result = result.substring(0, dstart) + source + result.substring(dend)

        val inputLength: Int = result.length
        var oneDotIsEntered = true
        var dot = -1

        for (i in result.indices) {
            result[i]
            if (result[i] == DECIMAL_DELIMITER) {
                // A second dot makes the text invalid, while dot keeps the first dot's index.
                if (dot >= 0) {
                    oneDotIsEntered = false
                    break
                }
                dot = i
            }
        }

        val matches: Boolean =
            if (dot < 0) inputLength <= digitsBeforeDot else {
                // With no dot, the whole length counts as the integer part, any character
                // included. With limits 5 and 2, "123.45" has dot 3 ≤ 5 and 6-3-1 = 2 ≤ 2, so it
                // passes.
                dot <= digitsBeforeDot && inputLength - dot - 1 <= digitsAfterDot
            }

        // Null accepts the edit and "" drops a rejected insertion. A rejected deletion, where
        // source is empty, returns the removed text so that text is put back.
        return if (!matches || !oneDotIsEntered) if (source == "") dest.subSequence(dstart, dend) else "" else null
    }
}
