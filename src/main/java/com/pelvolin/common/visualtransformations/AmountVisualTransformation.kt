/*
 * Shows an amount in a Compose text field with its integer part grouped in threes by spaces, while
 * the stored text has no grouping. It also offers helpers that clean typed input, check digit
 * limits and pad the fraction when focus changes. filter calls reformat on each pass and wraps the
 * two offset lists it returns in an OffsetMapping, so cursor positions move between stored and
 * shown text. reformat throws on more than one dot, so text should be cleaned before it reaches
 * filter.
 */
package com.pelvolin.common.visualtransformations

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

import com.pelvolin.common.utils.getDigits

import java.math.BigDecimal

class AmountVisualTransformation(
    val maxDigitBeforeDot: Int = DEFAULT_MAX_DIGITS_BEFORE_DOT,
    val maxDigitsAfterDot: Int = DEFAULT_MAX_DIGITS_AFTER_DOT,
    private val digitSeparator: Char = '.',
    private val inputSeparators: Array<Char> = arrayOf(' ', ',', '*', '#', '-'),
) : VisualTransformation {
    companion object {
        const val DEFAULT_MAX_DIGITS_BEFORE_DOT: Int = 10
        const val DEFAULT_MAX_DIGITS_AFTER_DOT: Int = 2
        const val DEFAULT_MAX_NUMBER = 9_999_999_999.99
        /**
         * numberFormatter reads these symbols, and reformat treats this same character as the
         * grouping that it leaves out of the offsets.
         */
        const val groupingSymbol = ' '
        const val decimalSymbol = '.'
    }

    // Groups the integer part with spaces and builds the offset maps between the raw and formatted text
    private fun reformat(original: String): Transformation {
        val split = original.split(".")

        if (split.size >= 3) {
            throw IllegalStateException("original text must have only one dot (use filteredDecimalText)")
        }

        var formatted = original
        val hasDecimal = original.endsWith('.')

        // Reached only for text without a dot, and empty text stays empty, so both lists end as
        // [0].
        if (original.isNotEmpty() && split.size == 1) {
            formatted = numberFormatter.format(BigDecimal(split[0]))
            if (hasDecimal) {
                formatted += "."
            }

        } else if (split.size == 2) {

            // Spaces are removed before parsing, so text that already holds grouping still parses,
            // and the fraction is kept as typed, e.g. "1234.5" gives "1 234.5".
            formatted = numberFormatter.format(
                BigDecimal(
                    split[0].replace(
                        " ",
                        ""
                    )
                )
            ) + "." + split[1]
        }

        // Both lists are filled while walking the formatted text, and a grouping space adds no
        // entry to the first; for "1234" shown as "1 234" they end as [0, 2, 3, 4, 5] and [0, 0,
        // 1, 2, 3, 4], the first giving the shown position for each stored position.
        val transformedToOriginal = mutableListOf<Int>()
        val originalToTransformed = mutableListOf<Int>()
        var originalPos = 0
        var separatorsPassed = 0

        for (char in formatted) {
            if (groupingSymbol != char) {
                transformedToOriginal.add(originalPos)
            } else {
                separatorsPassed++
            }

            originalToTransformed.add(originalPos - separatorsPassed)
            originalPos++
        }

        // A final entry one past the largest value covers the cursor at the end of the text.
        transformedToOriginal.add(transformedToOriginal.maxOrNull()?.plus(1) ?: 0)
        originalToTransformed.add(originalToTransformed.maxOrNull()?.plus(1) ?: 0)
        // Arguments go by position, so the list named transformedToOriginal here fills the field
        // originalToTransformed and the other list fills transformedToOriginal.
        return Transformation(formatted, transformedToOriginal, originalToTransformed)
    }

    override fun filter(text: AnnotatedString): TransformedText {
        val reformatted = reformat(text.text)

        return TransformedText(
            AnnotatedString(reformatted.formatted ?: ""),
            object : OffsetMapping {

                override fun originalToTransformed(offset: Int): Int {
                    // An offset past the end of the list is clamped to the list size.
                    return if (offset >= reformatted.originalToTransformed.size) {
                        reformatted.originalToTransformed.size
                    } else {
                        reformatted.originalToTransformed[offset]
                    }

                }

                override fun transformedToOriginal(offset: Int): Int {
                    return reformatted.transformedToOriginal[offset]
                }
            }
        )
    }

    private data class Transformation(
        val formatted: String?,
        val originalToTransformed: List<Int>,
        val transformedToOriginal: List<Int>,
    )

    fun isCurrentCountDigitsAfterDot(inputText: String) =
        getCountDigitsAfterDot(inputText) <= maxDigitsAfterDot

    fun isCurrentCountDigitsBeforeDot(inputText: String): Boolean {
        val resumedTest = getDigits(inputText.substringBefore(digitSeparator))
        // Elvis binds tighter than <=, so a null digit string counts as zero digits.
        return resumedTest?.length ?: 0 <= maxDigitBeforeDot
    }

    fun mapAmountString(inputText: String): String {
        // Matches only when the whole text is a single non-digit character.
        if (inputText.matches(Regex("\\D"))) return ""
        if (getDigits(inputText).isNullOrEmpty()) return ""
        if (inputText.matches(Regex("0+"))) return "0"
        // The regex dot matches any character, so "0.000" or "0,000" gives "0.00" when one or two
        // fraction digits are allowed.
        if (inputText.matches(Regex("0.00+")) && maxDigitsAfterDot in 1..2) return "0.00"
        // A leading zero followed by a digit is dropped and the rest is mapped, e.g. "07" gives
        // "7".
        if (inputText.firstOrNull() == '0' && inputText.getOrNull(1)?.isDigit() == true) return mapAmountString(inputText.substring(1))

        var amountString = inputText.replace("..", digitSeparator.toString())
        inputSeparators.forEach { separator -> amountString = amountString.replace(separator.toString(), "") }
        // With no separator this is the whole string, and the replacements below then find no dot
        // to change.
        val findFraction = amountString.substringAfter(digitSeparator)
        // With default settings, "1,234.567" loses its comma to become "1234.567", and its
        // fraction "567" is cut to "56", giving "1234.56".
        val formatFraction = findFraction.replace(digitSeparator.toString(), "").take(maxDigitsAfterDot)

        amountString = if (maxDigitsAfterDot > 0) {
            amountString.replace(".$findFraction", ".$formatFraction")
        } else {
            amountString.replace(".$findFraction", "")
        }

        // A leading dot gets a zero, so ".5" gives "0.5".
        return if (amountString.firstOrNull() == '.') {
            "0.$formatFraction"
        } else {
            amountString
        }
    }

    fun onFocusChanged(inputText: String): String {
        if (inputText.isEmpty()) return inputText

        var amountString = StringBuilder(inputText)

        if (!inputText.contains('.') && maxDigitsAfterDot > 0) {
            amountString.append('.')
        }

        // Counted on the input before any dot was appended, so "12" pads to "12.00" and "12.5" to
        // "12.50". The target is two digits whatever maxDigitsAfterDot is.
        val currentFractionPartSize = getCountDigitsAfterDot(inputText)

        if (currentFractionPartSize < 2 && maxDigitsAfterDot > 0) {
            repeat(2 - currentFractionPartSize) {
                amountString.append('0')
            }
        }

        return amountString.toString()
    }

    /**
     * Counts digits after the last separator, and text with no separator counts zero.
     */
    private fun getCountDigitsAfterDot(inputText: String) =
        getDigits(inputText.substringAfterLast(digitSeparator, ""))?.length ?: 0
}
