/*
 * Holds paySystemName, cardName and currency for a card policy request, written by Gson under
 * those JSON keys.
 */
package com.pelvolin.vtbbank.features.open.card.data.dto

import com.google.gson.annotations.SerializedName

class CardPolicyRequestDto(

	@SerializedName("paySystemName")
	var paySystemName: String? = null,

	@SerializedName("cardName")
	var cardName: String? = null,

	@SerializedName("currency")
	var currency: String? = null
)
