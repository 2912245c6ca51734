/*
 * Keeps a phone field in a 14-character mask of parentheses, a space, two dashes and nine digits.
 * After each edit, afterTextChanged checks every character against its position in the mask. If
 * any is out of place, it collects up to nine digits from the text, skipping a leading country
 * code, and rebuilds the masked string. It then replaces the whole content with that string.
 * getRaw strips the mask punctuation back out.
 */
package com.pelvolin.bank.core.common.textwatchers

import android.text.Editable
import android.text.TextWatcher

class PhoneTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable) {
        if (!isInputCorrect(s, TOTAL_SYMBOLS)) {
            // Replacing the text runs this watcher again, but the rebuilt string passes the check,
            // so that second call changes nothing; for example "291234567" becomes "(291)
            // 234-56-7".
            s.replace(0, s.length, buildCorrectString(getDigitArray(s, TOTAL_DIGITS)))
        }
    }

    private fun isInputCorrect(s: Editable, totalSymbols: Int): Boolean {
        // A partly typed value passes if each present character fits its slot, so "(29" is
        // accepted; slots 1-3, 6-8, 10-11 and 13 must be digits, and the non-short-circuit "and"
        // still checks every slot.
        var isCorrect = s.length <= totalSymbols
        for (i in 0..<s.length) {
            isCorrect = isCorrect and
                    run {
                        when (i) {
                            0 -> {
                                s[i] == '('
                            }

                            4 -> {
                                s[i] == ')'
                            }

                            5 -> {
                                s[i] == ' '
                            }

                            9 -> {
                                s[i] == '-'
                            }

                            12 -> {
                                s[i] == '-'
                            }

                            else -> {
                                s[i].isDigit()
                            }
                        }
                    }
        }
        return isCorrect
    }

    private fun buildCorrectString(digits: CharArray): String {
        val formatted = StringBuilder()
        for (i in digits.indices) {
            // Unfilled slots keep the zero char default and are skipped, so fewer digits give a
            // shorter prefix of the mask; four digits give "(291) 2".
            if (digits[i].code != 0) {
                if (i == 0) {
                    formatted.append("(")
                }
                if (i == 3) {
                    formatted.append(") ")
                }
                if (i == 6) {
                    formatted.append("-")
                }
                if (i == 8) {
                    formatted.append("-")
                }
                formatted.append(digits[i])
            }
        }
        return formatted.toString()
    }

    private fun getDigitArray(s: Editable, size: Int): CharArray {
        val digits = CharArray(size)
        var index = 0
        // Skip a leading "+375" or "375" country code
        var i = if (s.startsWith("+375")) 4 else if (s.startsWith("375")) 3 else 0
        while (i < s.length && index < size) {
            val current = s[i]
            if (current.isDigit()) {
                digits[index++] = current
            }
            i++
        }
        return digits
    }

    companion object {
        private const val TOTAL_SYMBOLS = 14
        private const val TOTAL_DIGITS = 9

        /**
         * Removes only the four mask characters and keeps everything else, so "(291) 234-56-7"
         * gives "291234567".
         */
        fun getRaw(s: Editable): String {
            return s.toString().replace("(", "")
                .replace(")", "").replace(" ", "").replace("-", "")
        }
    }
}
