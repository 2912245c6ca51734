/*
 * Shows prefix in front of the raw input and leaves the input itself unchanged. The mapping always
 * sends the cursor to the end of the displayed text. Displayed offsets map back unchanged unless
 * they reach the input length, where they clamp to it.
 */
package com.pelvolin.common.visualtransformations

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class SmpPhoneNumberVisualTransformation(
    private val prefix: String
) : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {

        val newText = AnnotatedString(prefix + text)

        return TransformedText(newText, object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int {
                return newText.text.length
            }

            override fun transformedToOriginal(offset: Int): Int {
                // With prefix "+7" and input "123", displayed 4 maps to 3 and displayed 1 stays 1.
                return if (offset >= text.text.length) text.text.length
                else offset
            }
        })
    }
}
