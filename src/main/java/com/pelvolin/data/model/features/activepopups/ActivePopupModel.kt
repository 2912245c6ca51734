/*
 * Holds a popup's texts, image, buttons and optional deep link; each button's Type comes from its
 * raw id.
 */
package com.pelvolin.data.model.features.activepopups

import com.pelvolin.data.model.features.deeplink.DeepLink

data class ActivePopupModel(
	val id: String?,
	val title: String?,
	val description: String?,
	val aboutText: String?,
	val aboutUrl: String?,
	val imageUrl: String?,
	val buttonsList: List<Button>,
	val deepLink: DeepLink?,
	val answeredDate: Long? = null,
) {
	data class Button(
		val id: String?,
		val text: String?,
		val type: Type,
	) {
		enum class Type(private val idsList: List<String>) {
			CANCEL(listOf("1", "2", "3", "4", "6", "7", "8", "9")),
			ABOUT(listOf("5")),
			ACTION(listOf("10")),
			UNKNOWN(emptyList());

			companion object {
				/**
				 * Returns the first type whose list holds id: "5" gives ABOUT and "10" gives
				 * ACTION, while null or any unlisted id gives UNKNOWN.
				 */
				fun valueOf(id: String?): Type = entries.firstOrNull { id in it.idsList } ?: UNKNOWN
			}
		}
	}
}
