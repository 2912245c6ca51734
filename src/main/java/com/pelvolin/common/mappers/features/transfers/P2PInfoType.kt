/*
 * Maps server type strings to P2P info item kinds. getValue returns UNKNOWN for null or any string
 * that matches no entry.
 */
package com.pelvolin.common.mappers.features.transfers

enum class P2PInfoType(val id: String) {
    HTML_TEXT("html_text"),
    HTML_TEXT_BLOCK("html_text_block"),
    HTML_TEXT_ATTENTION("html_text_attention"),
    VALUE("value"),
    SECTION("section"),
    GROUP("group"),
    ARRAY("array"),
    UNKNOWN("");

    companion object {
        fun getValue(id: String?) = P2PInfoType.entries.find { it.id == id } ?: UNKNOWN
    }
}
