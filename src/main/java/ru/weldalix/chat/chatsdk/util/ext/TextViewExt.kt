/*
 * TextView helpers that ellipsize text manually at its start, keeping the tail, and set a movement
 * method.
 */
package ru.weldalix.chat.chatsdk.util.ext

import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.widget.TextView

internal fun TextView.ellipsizeTextStart() {
    if (ellipsize == TextUtils.TruncateAt.START) {
        val layout = layout
        if (layout != null && layout.lineCount >= maxLines) {
            val allText: String = text.toString()
            val linesCount: Int = maxLines
            // Keeps the last getLineStart(maxLines) - 3 characters, so that together with "..."
            // the text fits maxLines lines. E.g. 100 characters, 20 per line, maxLines 2: start is
            // 63, so 37 characters are kept.
            val valid: String =
                allText.subSequence(
                    allText.length - layout.getLineStart(linesCount) + 3,
                    allText.length,
                ).toString()
            this.text = "...$valid"
        }
    }
}

internal fun TextView.trySetMovementMethod(movementMethod: MovementMethod) {
    if (movementMethod is LinkMovementMethod) {
        isTextSelectable
    }
    setMovementMethod(movementMethod)
}
