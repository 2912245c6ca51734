/*
 * Holds a single minRest value parsed from JSON as a nullable string.
 */
package com.pelvolin.vtbbank.features.open.card.data.dto

import com.google.gson.annotations.SerializedName

class OpenCardResponseDto(

	@SerializedName("minRest")
	var minRest: String? = null
)
