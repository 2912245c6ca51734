/*
 * Routes taps on a URLSpan in a dialog's text to the dialog's openLinkInWebView instead of the
 * span's default action. It highlights the link while it is pressed.
 */
package com.pelvolin.vtbbank.common

import android.text.Spannable
import android.text.Selection
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView
import com.pelvolin.vtbbank.common.baseviews.BaseFragmentDialog

class DialogLinkMovementMethod(private val fragment: BaseFragmentDialog<*>) : LinkMovementMethod() {

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val action = event.action

        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) {
            // Padding is removed and scroll added so the coordinates match the text layout as it
            // is shown.
            var x = event.x.toInt()
            var y = event.y.toInt()
            x -= widget.totalPaddingLeft
            y -= widget.totalPaddingTop
            x += widget.scrollX
            y += widget.scrollY

            val layout = widget.layout
            val line = layout.getLineForVertical(y)
            val off = layout.getOffsetForHorizontal(line, x.toFloat())
            // A zero-width range at the touched offset finds the spans covering that character. If
            // there are several, only the first is used.
            val urls = buffer.getSpans(off, off, URLSpan::class.java)
            if (urls.isNotEmpty()) {
                val link = urls[0]
                when (action) {
                    MotionEvent.ACTION_UP -> {
                        // Release opens the link, while press only selects the span's text as
                        // feedback. A tap therefore acts as a DOWN followed by an UP.
                        fragment.openLinkInWebView(link.url)
                    }
                    MotionEvent.ACTION_DOWN -> {
                        Selection.setSelection(buffer, buffer.getSpanStart(link), buffer.getSpanEnd(link))
                    }
                }
                // The event is consumed, and because super.onTouchEvent is never called, the
                // span's own onClick does not run.
                return true
            } else {
                // A touch off any link clears a highlight left by an earlier press.
                Selection.removeSelection(buffer)
            }
        }
        // MOVE, other actions and touches off a link are reported as unhandled.
        return false
    }
}
