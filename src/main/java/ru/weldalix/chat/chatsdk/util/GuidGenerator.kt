/*
 * Builds a random GUID-shaped string of hex digits in 8-4-4-4-12 groups from eight four-digit
 * words.
 */
package ru.weldalix.chat.chatsdk.util

object GuidGenerator {
    private fun generateGuidWord(): String {
        // The value falls in 0x10000..0x1FFFF, so dropping the leading 1 leaves four digits with
        // zeros kept, e.g. 0x1004a gives 004a.
        return Math.floor((1 + Math.random()) * 0x10000)
            .toInt()
            .toString(16)
            .substring(1)
    }

    fun generateGuid(): String {
        return generateGuidWord() + generateGuidWord() + "-" + generateGuidWord() + "-" + generateGuidWord() +
                "-" + generateGuidWord() + "-" + generateGuidWord() + generateGuidWord() + generateGuidWord()
    }
}
