/*
 * Source kinds for document data, with a lenient name lookup.
 */
package com.pelvolin.data.model.features.document

enum class OriginDocumentType {
    URL,
    PDF_FROM_BASE64,
    UNKNOWN;

    companion object {
        /**
         * Exact, case-sensitive match on the entry name; anything else, such as "url", returns
         * UNKNOWN.
         */
        fun valueOf(name: String): OriginDocumentType {
            return entries.firstOrNull { it.name == name} ?: UNKNOWN
        }
    }
}
