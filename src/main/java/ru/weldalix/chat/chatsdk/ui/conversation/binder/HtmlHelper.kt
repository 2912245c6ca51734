/*
 * Turns message text into a Spanned for display, parsing it as HTML and linking any plain
 * addresses Linkify recognises. Links already present as HTML anchors survive the linkify pass. A
 * null input returns null.
 */
package ru.weldalix.chat.chatsdk.ui.conversation.binder

import android.text.SpannableString
import android.text.Spanned
import android.text.style.URLSpan
import android.text.util.Linkify

import androidx.core.text.HtmlCompat

object HtmlHelper {

    @JvmStatic
    fun linkifyHtml(text: String?): Spanned? {
        if (text == null) {
            return null
        }
        // Newlines become explicit breaks because HTML parsing treats them as ordinary whitespace.
        val htmlText = text.replace("\n", "<br>")
        val result = HtmlCompat.fromHtml(htmlText, HtmlCompat.FROM_HTML_MODE_LEGACY)
        val spanString = SpannableString(result)
        // This adds spans for every pattern Linkify.ALL covers.
        Linkify.addLinks(spanString, Linkify.ALL)
        // Linkify drops existing URL spans, so the links from the HTML are put back
        val ss = result.getSpans(0, text.length, URLSpan::class.java)
        for (urlSpan in ss) {
            // Each span is placed at the same start and end it had in the parsed HTML result.
            spanString.setSpan(urlSpan, result.getSpanStart(urlSpan), result.getSpanEnd(urlSpan), 0)
        }
        return spanString
    }
}
