/*
 * Displays a card number with digitSeparator after every fourth character except after the
 * sixteenth, and gives Compose a cursor mapping for that display. filter builds the separated
 * string. reformat walks it once to record where each original character and each displayed
 * position land, and the anonymous OffsetMapping answers cursor queries by reading those two
 * tables. mapCardNumberString is a separate helper that filter does not call.
 */
package com.pelvolin.common.visualtransformations

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class CardNumberTransformation(
    private val digitSeparator: Char = groupingSymbol
) : VisualTransformation {

    /**
     * Strips the listed symbols with one replace pass per symbol, so "1234-5678 9" becomes
     * "123456789"; letters and any unlisted characters stay.
     */
    fun mapCardNumberString(inputText: String): String {
        val symbolsToRemove = charArrayOf(' ', ',', '*', '#', '-', '+', '=', '.')
        var outputText = inputText
        symbolsToRemove.forEach { symbol ->
            outputText = outputText.replace(symbol.toString(), "")
        }
        return outputText
    }

    override fun filter(text: AnnotatedString): TransformedText {

        var originalString: String = ""

        val trimmed = text.text
        for (i in trimmed.indices) {
            originalString += trimmed[i]
            // Index 3 of "12345" adds a separator, giving "1234 5". Index 15 is excluded, so a
            // sixteen-character number gets no trailing separator, while indices 19, 23 and so on
            // still get one.
            if (i % 4 == 3 && i != 15) {
                originalString += digitSeparator
            }
        }

        val numberTransformation = reformat(originalString)

        return TransformedText(
            AnnotatedString(numberTransformation.formatted ?: ""),
            object : OffsetMapping {
                override fun originalToTransformed(offset: Int): Int {
                    // Offsets beyond the last entry return the table size instead of reading past
                    // the end.
                    if (offset >= numberTransformation.originalToTransformed.size) return numberTransformation.originalToTransformed.size
                    return numberTransformation.originalToTransformed[offset]
                }

                override fun transformedToOriginal(offset: Int): Int {
                    return numberTransformation.transformedToOriginal[offset]
                }
            },
        )
    }

    /**
     * Builds both offset tables. Characters equal to digitSeparator count as inserted, and every
     * other character records its transformed index. For "1234 5" the tables are [0,1,2,3,5,6] and
     * [0,1,2,3,3,4,5].
     */
    private fun reformat(original: String): Transformation {
        val originalToTransformed = mutableListOf<Int>()
        val transformedToOriginal = mutableListOf<Int>()

        var specialSymbolsIterator = 0
        var sourceIterator = 0
        var destinationIterator = 0
        while (sourceIterator < original.length) {
            val char = original[sourceIterator++]
            if (digitSeparator == char) {
                specialSymbolsIterator++
            } else {
                originalToTransformed.add(destinationIterator)
            }
            // Each displayed position maps to its index minus the separators met so far, the
            // current one included, so in "1234 5" the separator at 4 maps back to 3.
            transformedToOriginal.add(destinationIterator++ - specialSymbolsIterator)
        }
        // End entries are one past the largest index, so the cursor after the last character also
        // maps; with no character the cursor stays at 0.
        originalToTransformed.add(originalToTransformed.maxOrNull()?.plus(1) ?: 0)
        transformedToOriginal.add(transformedToOriginal.maxOrNull()?.plus(1) ?: 0)

        return Transformation(
            formatted = original,
            originalToTransformed = originalToTransformed,
            transformedToOriginal = transformedToOriginal
        )
    }

    /**
     * Holds the displayed string and the two lookup tables, each indexed by cursor offset; filter
     * shows an empty string when formatted is null.
     */
    private data class Transformation(
        val formatted: String?,
        val originalToTransformed: List<Int>,
        val transformedToOriginal: List<Int>,
    )

    companion object {
        private const val groupingSymbol = ' '
    }

}
