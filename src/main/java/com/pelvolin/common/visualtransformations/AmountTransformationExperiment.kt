/*
 * Builds a display string for a typed amount and checks its digit counts against the limits.
 * getAmountString splits the input at the first separator, groups the integer part in threes
 * through FormatUtils.formatDigits, and appends the separator and fraction digits only when the
 * input contains a separator. The two checks count digits before the first separator and after the
 * last one.
 */
package com.pelvolin.common.visualtransformations

import com.pelvolin.common.utils.FormatUtils
import com.pelvolin.common.utils.getDigits

// todo experiment
class AmountTransformationExperiment(
    val maxDigitBeforeDot: Int = 10,
    val maxDigitsAfterDot: Int = 2,
    val digitSeparator: Char = '.',
    val inputSeparators: Array<Char> = arrayOf(' ', ',', '*', '#', '-')
) {
    /**
     * Uses the part after the last separator, and an empty default, so text with no separator
     * counts zero digits.
     */
    private fun getCountDigitsAfterDot(inputText: String) =
        getDigits(inputText.substringAfterLast(digitSeparator, ""))?.length ?: 0

    fun getAmountString(inputText: String?): String {
        inputText ?: return ""

        if (inputText == ".") {
            return "0."
        }

        val intPart = getDigits(inputText.substringBefore(digitSeparator))
        val fractionalPart = getDigits(inputText.substringAfter(digitSeparator,""))

        return if (inputText.contains(digitSeparator)) {
            FormatUtils.formatDigits(intPart?.toDouble(), groupSize = 3,) + digitSeparator + (fractionalPart.orEmpty())
        } else{
            FormatUtils.formatDigits(intPart?.toDouble(), groupSize = 3,)
        }
    }

    fun isCurrentCountDigitsAfterDot(inputText: String): Boolean {
        return getCountDigitsAfterDot(inputText) <= maxDigitsAfterDot
    }

    fun isCurrentCountDigitsBeforeDot(inputText: String): Boolean {
        val resumedTest = getDigits(inputText.substringBefore(digitSeparator))
        // Elvis binds tighter than <=, so a null digit string counts as zero digits and passes the
        // check.
        return resumedTest?.length ?: 0 <= maxDigitBeforeDot
    }
}
