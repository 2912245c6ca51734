/*
 * Keeps only the digits of the input, caps how many are kept depending on isResident, and lays
 * them out in a pattern chosen by digit count, adding prefix, dashes and parentheses. Every
 * non-digit character of the result is recorded as a separator position. The OffsetMapping steps
 * the cursor across those positions in both directions. Input with no digits yields empty text.
 */
package com.pelvolin.common.visualtransformations

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class PhoneNumberVisualTransformation(
    internal val prefix: String ="+",
    private val isResident: Boolean,
) : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        // Resident numbers keep at most 12 digits and others 13; digits past the cap are dropped
        // from the end.
        val maxLength = if (isResident) 12 else 13
        val input = text.text.filter { it.isDigit() }
        val limitedInput = if (input.length >= maxLength) {
            input.substring(0, maxLength)
        } else input

        val finalString = StringBuilder()
        // Each length has its own layout. Ten digits "1234567890" become "+(123)456-78-90", and
        // twelve digits "123456789012" become "+123(45)678-90-12". With no digits no case matches
        // and out stays empty.
        when (limitedInput.length) {
            1 -> finalString.append("$prefix${limitedInput[0]}")
            2 -> finalString.append("$prefix${limitedInput[0]}-${limitedInput[1]}")
            3 -> finalString.append("$prefix${limitedInput[0]}-${limitedInput.substring(1,3)}")
            4 -> finalString.append("$prefix${limitedInput[0]}-${limitedInput.substring(1,3)}-${limitedInput[3]}")
            5 -> finalString.append("$prefix${limitedInput[0]}-${limitedInput.substring(1,3)}-${limitedInput.substring(3,5)}")
            6 -> finalString.append("$prefix${limitedInput.substring(0,2)}-${limitedInput.substring(2,4)}-${limitedInput.substring(4,6)}")
            7 -> finalString.append("$prefix${limitedInput.substring(0,3)}-${limitedInput.substring(3,5)}-${limitedInput.substring(5,7)}")
            8 -> finalString.append("$prefix(${limitedInput.substring(0,2)})${limitedInput.substring(2,4)}-${limitedInput.substring(4,6)}-${limitedInput.substring(6,8)}")
            9 -> finalString.append("$prefix(${limitedInput.substring(0,2)})${limitedInput.substring(2,5)}-${limitedInput.substring(5,7)}-${limitedInput.substring(7,9)}")
            10 -> finalString.append("$prefix(${limitedInput.substring(0,3)})${limitedInput.substring(3,6)}-${limitedInput.substring(6,8)}-${limitedInput.substring(8,10)}")
            11 -> finalString.append("$prefix${limitedInput[0]}(${limitedInput.substring(1,4)})${limitedInput.substring(4,7)}-${limitedInput.substring(7,9)}-${limitedInput.substring(9,11)}")
            12 -> finalString.append("$prefix${limitedInput.substring(0,3)}(${limitedInput.substring(3,5)})${limitedInput.substring(5,8)}-${limitedInput.substring(8,10)}-${limitedInput.substring(10,12)}")
            13 -> finalString.append("$prefix${limitedInput[0]}-${limitedInput.substring(1,4)}(${limitedInput.substring(4,6)})${limitedInput.substring(6,9)}-${limitedInput.substring(9,11)}-${limitedInput.substring(11,13)}")
        }
        val out = finalString.toString()

        // Positions of the prefix and separator characters in the formatted text
        val separatorPositions = mutableListOf<Int>()
        for (i in out.indices) {
            if (!out[i].isDigit()) separatorPositions.add(i)
        }

        val numberOffsetTranslator = object : OffsetMapping {
            // Walks the separator positions in ascending order and steps past each one at or
            // before the running offset. For "+(123)456-78-90", original 3 passes positions 0, 1
            // and 5 and lands on 6, just after the closing parenthesis.
            override fun originalToTransformed(offset: Int): Int {
                var transformedOffset = offset
                separatorPositions.forEach { position ->
                    if (position <= transformedOffset) transformedOffset++
                }

                // Clamping keeps offsets that count digits beyond the cap inside the displayed
                // text.
                return transformedOffset.coerceAtMost(out.length)
            }

            override fun transformedToOriginal(offset: Int): Int {
                // Any cursor inside the prefix maps to the start of the number.
                if (offset<prefix.length) {
                    return 0
                }
                var originalOffset = offset
                // Subtracts one for each separator before the cursor, so displayed 6 in the same
                // example becomes 3. The result is then clamped to the number of kept digits.
                separatorPositions.forEach { position ->
                    if (position < offset) originalOffset--
                }

                return originalOffset.coerceIn(0, limitedInput.length)
            }
        }

        return TransformedText(AnnotatedString(out), numberOffsetTranslator)
    }
}
