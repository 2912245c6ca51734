package com.pelvolin.bank.core.utils

/**
 * HTML/XML escaping of the five markup characters, for text put into the payment XML requests.
 */
object StringEscapeUtils {

    private val ENTITIES = listOf(
        "&" to "&amp;",
        "<" to "&lt;",
        ">" to "&gt;",
        "\"" to "&quot;",
        "'" to "&#39;"
    )

    /**
     * Null reads as "".
     */
    fun escapeHtml(text: String?): String {
        if (text == null) return ""
        val builder = StringBuilder(text.length)
        for (char in text) {
            builder.append(ENTITIES.firstOrNull { it.first[0] == char }?.second ?: char)
        }
        return builder.toString()
    }

    /**
     * Also reads "&apos;" and numeric entities such as "&#8470;" and "&#x2116;".
     */
    fun unescapeHtml(text: String): String {
        if (!text.contains('&')) return text
        return Regex("&(#x[0-9a-fA-F]+|#[0-9]+|amp|lt|gt|quot|apos);").replace(text) { match ->
            when (val entity = match.groupValues[1]) {
                "amp" -> "&"
                "lt" -> "<"
                "gt" -> ">"
                "quot" -> "\""
                "apos" -> "'"
                else -> {
                    val code = if (entity.startsWith("#x")) entity.substring(2).toIntOrNull(16)
                    else entity.substring(1).toIntOrNull()
                    code?.let { String(Character.toChars(it)) } ?: match.value
                }
            }
        }
    }
}
