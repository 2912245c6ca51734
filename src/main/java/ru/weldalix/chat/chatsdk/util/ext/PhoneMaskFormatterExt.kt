/*
 * Formats digits into the "+7 (XXX) XXX-XX-XX" mask step by step, and each separator is inserted
 * only once the text is long enough to need it.
 */
package ru.weldalix.chat.chatsdk.util.ext

internal const val PHONE_LENGTH = 11

internal fun String.phoneFormatter(
    isNeededAddBracer: Boolean
): String {
    // E.g. "89161234567": the leading 8 becomes "+7", then separators go in at 2, 3, 7, 8, 12 and
    // 15 to give "+7 (916) 123-45-67". Each insert shifts later positions, so the order matters.
    val mask = StringBuilder(this)
    return if (mask.isNotEmpty()) {
        if (mask.toString()[0] == '8' || mask.toString()[0] == '7') {
            mask.replace(0, 1, "+7")
        }
        if (mask.toString()[0] != '+') {
            mask.insert(0, "+7")
        }
        // isNeededAddBracer forces the space and "(" even when only "+7" is present.
        if (mask.length > 2 || isNeededAddBracer) {
            mask.insert(2, ' ')
        }
        if (mask.length > 3 || isNeededAddBracer) {
            mask.insert(3, '(')
        }
        if (mask.length > 7) {
            mask.insert(7, ')')
            mask.insert(8, ' ')
        }
        if (mask.length > 12) {
            mask.insert(12, '-')
        }
        if (mask.length > 15) {
            mask.insert(15, '-')
        }

        mask.toString()
    } else {
        mask.insert(0, "+7")
        if (isNeededAddBracer) {
            mask.insert(2, " (")
        }
        mask.toString()
    }
}
