/*
 * Receives a JSON array of strings under typeOfCards, which stays null when the key is missing.
 */
package com.pelvolin.vtbbank.features.open.card.data.dto

import com.google.gson.annotations.SerializedName

class TypesOfCardResponseDto(

	@SerializedName("typeOfCards")
	var typeOfCards: List<String>? = null
)
