/*
 * Carries the fields of a card activation request. Each field maps by @SerializedName to a JSON
 * key of the same name and starts as null.
 */
package com.pelvolin.vtbbank.features.open.card.data.dto

import com.google.gson.annotations.SerializedName

class ActivateCardRequestDto(

	@SerializedName("currency")
	var currency: String? = null,

	@SerializedName("contractNumber")
	var contractNumber: String? = null,

	@SerializedName("cardId")
	var cardId: String? = null,

	@SerializedName("confirmationData")
	var confirmationData: String? = null
)
