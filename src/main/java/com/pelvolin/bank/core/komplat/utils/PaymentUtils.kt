/*
 * Joins a list of extra-info lines, each trimmed of spaces and control characters, into one
 * newline-separated description.
 */
package com.pelvolin.bank.core.komplat.utils

object PaymentUtils {
    fun getDescriptionExtraInfoText(extraInfoText: List<String>?): String? {
        if (extraInfoText == null) {
            return null
        }
        val count = extraInfoText.size
        val sb = StringBuilder()
        for (i in 0 until count) {
            if (sb.isNotEmpty()) {
                sb.append("\n")
            }
            sb.append(extraInfoText[i].trim { it <= ' ' })
        }
        // An empty list, or one whose entries all trim to nothing, gives null.
        return if (sb.isEmpty()) null else sb.toString()
    }
}
