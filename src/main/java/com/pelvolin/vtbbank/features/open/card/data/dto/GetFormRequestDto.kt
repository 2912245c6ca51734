/*
 * Names the requested form and sends ORDER_CARD unless the caller passes another name.
 */
package com.pelvolin.vtbbank.features.open.card.data.dto

import com.google.gson.annotations.SerializedName

class GetFormRequestDto(

	@SerializedName("formName")
	var formName: String = "ORDER_CARD"
)
