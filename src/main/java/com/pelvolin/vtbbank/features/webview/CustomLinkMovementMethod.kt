/*
 * Turns taps on links in a TextView into in-app navigation. A press highlights the touched URLSpan
 * as the selection, and the release passes that span's URL to the fragment's openLinkInWebView.
 */
package com.pelvolin.vtbbank.features.webview

import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView
import com.pelvolin.vtbbank.common.baseviews.BaseFragment

class CustomLinkMovementMethod(private val fragment: BaseFragment<*>) : LinkMovementMethod() {
    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val action = event.action

        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) {
            var x = event.x.toInt()
            var y = event.y.toInt()

            // Converts the touch point into layout coordinates by removing padding and adding
            // scroll. For example, x=50 with 16px left padding and no scroll maps to x=34.
            x -= widget.totalPaddingLeft
            y -= widget.totalPaddingTop

            x += widget.scrollX
            y += widget.scrollY

            val layout = widget.layout
            val line = layout.getLineForVertical(y)
            val off = layout.getOffsetForHorizontal(line, x.toFloat())

            // A zero-length range returns every URLSpan covering that character. If spans overlap,
            // only the first is used.
            val links = buffer.getSpans(off, off, URLSpan::class.java)

            if (links.isNotEmpty()) {
                val link = links[0]

                if (action == MotionEvent.ACTION_DOWN)
                    Selection.setSelection(
                        buffer,
                        buffer.getSpanStart(link),
                        buffer.getSpanEnd(link)
                    )
                else if (action == MotionEvent.ACTION_UP) {
                    fragment.openLinkInWebView(link.url)
                }
                return true
            } else {
                // A touch outside any link clears the highlight left by an earlier press.
                Selection.removeSelection(buffer)
            }
        }
        // Moves, cancels and misses return false here without calling the superclass handler.
        return false
    }
}
