/*
 * Turns the part of a styled string marked by an annotation with value "link" into a span that
 * runs a callback on tap. The span is coloured with the primary colour and is not underlined.
 */
package com.pelvolin.vtbbank.features.infolinks

import android.content.Context
import android.text.Annotation
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannedString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.pelvolin.vtbbank.R

object LinkUtils {

    fun getTextWithLink(fullText: SpannedString, context: Context, onLinkClick: () -> Unit): SpannableString {
        val spannableString = SpannableString(fullText)
        // Annotations come from <annotation> tags in string resources. Only the first one whose
        // value is "link" is used; with none, the copy is returned without a link span.
        val annotations = fullText.getSpans(0, fullText.length, Annotation::class.java)

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onLinkClick()
            }

            override fun updateDrawState(ds: TextPaint) {
                // super is not called, so this span sets no link colour; the ForegroundColorSpan
                // below supplies it. The offsets taken from fullText match the copy because the
                // copy holds the same text.
                ds.isUnderlineText = false
            }
        }

        val linkSpan = annotations.firstOrNull { it.value == "link" }

        linkSpan?.let {
            spannableString.setSpan(clickableSpan, fullText.getSpanStart(it), fullText.getSpanEnd(it), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary)),
                fullText.getSpanStart(it),
                fullText.getSpanEnd(it),
                0
            )
        }

        return spannableString
    }
}
