/*
 * Sends latFirstName, latLastName and codeWord as JSON fields of the same names, all initially
 * null.
 */
package com.pelvolin.vtbbank.features.open.card.data.dto

import com.google.gson.annotations.SerializedName

class UpdateClientDataRequestDto(

	@SerializedName("latFirstName")
	var latFirstName: String? = null,

	@SerializedName("latLastName")
	var latLastName: String? = null,

	@SerializedName("codeWord")
	var codeWord: String? = null
)
