/*
 * Type constants, each paired with a server string in sname.
 */
package com.pelvolin.vtbbank.features.transfers.p2p.info.data

enum class P2PInfoTypesEnum(var sname: String? = null) {

	HTML("html_text"),
	SECTION("section"),
	VALUE("value"),
	ARRAY("array"),
	UNKNOWN;

	companion object {
		/**
		 * Matches the constant name, not sname: "HTML" gives HTML, but "html_text" gives UNKNOWN.
		 */
		fun valueOf(name: String?) = values().firstOrNull { name == it.name } ?: UNKNOWN
	}
}
