/*
 * Works out the cursor position after an edit, skipping fixed positions in formatted text.
 */
package ru.weldalix.chat.chatsdk.util

fun setCursorPosition(isAdding: Boolean, position: Int, symbol: Char?): Int {
    var adjustedPosition = position
    if (isAdding) {
        // When adding, 0 to 2 jump to 5, while 7, 12 and 15 move ahead by 3, 2 and 2 (12 gives
        // 14); any other position moves ahead by 1.
        if (adjustedPosition in 0..2) adjustedPosition = 5
        else if (adjustedPosition == 7) adjustedPosition += 3
        else if (adjustedPosition == 12) adjustedPosition += 2
        else if (adjustedPosition == 15) adjustedPosition += 2
        else adjustedPosition += 1
    } else {
        // When deleting, the position stays unless it is below 3 or the symbol is '('; then it
        // moves ahead by 1.
        if (adjustedPosition >= 3 && (symbol == null || symbol != '('))
            return adjustedPosition
        else adjustedPosition += 1
    }

    return adjustedPosition
}
