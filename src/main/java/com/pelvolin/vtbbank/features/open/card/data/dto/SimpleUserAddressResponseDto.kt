/*
 * Carries two address strings, retailAddress and simpleAddress; either one stays null when its key
 * is absent from the JSON.
 */
package com.pelvolin.vtbbank.features.open.card.data.dto

import com.google.gson.annotations.SerializedName

class SimpleUserAddressResponseDto(

	@SerializedName("retailAddress")
	var retailAddress: String? = null,

	@SerializedName("simpleAddress")
	var simpleAddress: String? = null,
)
