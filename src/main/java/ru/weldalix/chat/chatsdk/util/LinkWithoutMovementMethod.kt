/*
 * Lets ClickableSpan links in a TextView respond to taps through a touch listener instead of a
 * movement method. The touch point is mapped to a character offset; if a span sits there, it takes
 * the down event, and its onClick fires on the up event.
 */
package ru.weldalix.chat.chatsdk.util

import android.annotation.SuppressLint
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

class LinkWithoutMovementMethod : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // The cast throws if this listener is attached to a view that is not a TextView.
        val textView = v as TextView
        val spanned = textView.text

        if (spanned is Spanned) {
            val action = event.action

            // Only down and up are handled, so move and cancel events fall through to return
            // false.
            if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) {
                val x = event.x.toInt()
                val y = event.y.toInt()
                // Padding is removed and scroll is added so the point is measured from the text
                // layout's origin.
                val adjustedX = x - textView.totalPaddingLeft
                val adjustedY = y - textView.totalPaddingTop
                val scrollX = adjustedX + textView.scrollX
                val scrollY = adjustedY + textView.scrollY
                val layout = textView.layout
                val line = layout.getLineForVertical(scrollY)
                val offset = layout.getOffsetForHorizontal(line, scrollX.toFloat())
                val spans = spanned.getSpans(offset, offset, ClickableSpan::class.java)

                if (spans.isNotEmpty()) {
                    if (action == MotionEvent.ACTION_UP) {
                        // Only the first span found at the offset is clicked.
                        spans[0].onClick(textView)
                    }
                    // Also returning true on down claims the gesture, so the later up event
                    // reaches this listener.
                    return true
                }
            }
        }

        return false
    }
}
