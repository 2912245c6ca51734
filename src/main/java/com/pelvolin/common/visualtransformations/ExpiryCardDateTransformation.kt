/*
 * Shows expiry input with digitSeparator after its second character, so "1225" displays as
 * "12/25". It maps the cursor by counting the separators that lie before it in the displayed
 * string. The inner translator reads the separator from the enclosing transformation.
 */
package com.pelvolin.common.visualtransformations

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class ExpiryCardDateTransformation(
    private val digitSeparator: Char = '/'
) : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {

        var originalString: String = ""

        val trimmed = text.text
        for (i in trimmed.indices) {
            originalString += trimmed[i]
            if (i == 1) {
                originalString += digitSeparator
            }
        }

        return TransformedText(AnnotatedString(originalString), ExpiryCardDateTranslator(originalString))
    }

    inner class ExpiryCardDateTranslator(private val stringWithSeparators: String) : OffsetMapping {

        /**
         * Counts separator characters among the first offset characters of the displayed text. For
         * "12/25", offset 3 gives 1, so original offset 3 maps to 4 and displayed offset 3 maps to
         * 2.
         */
        private fun getNotDigitCount(offset : Int) : Int {
            val skippedChars = stringWithSeparators.take(offset)
            return skippedChars.filter { it == digitSeparator }
                .toString()
                .length
        }

        override fun originalToTransformed(offset: Int): Int = offset + getNotDigitCount(offset)

        override fun transformedToOriginal(offset: Int): Int = offset - getNotDigitCount(offset)
    }
}
