/*
 * Sends haveTaxResident as the string "true", not a boolean, unless the caller overrides it.
 */
package com.pelvolin.vtbbank.features.open.card.data.dto

import com.google.gson.annotations.SerializedName

class UsaTaxResidentRequestDto(

	@SerializedName("haveTaxResident")
	var haveTaxResident: String? = "true"
)
