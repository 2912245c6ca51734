/*
 * Wraps a single nullable policy string read from JSON.
 */
package com.pelvolin.vtbbank.features.open.card.data.dto

import com.google.gson.annotations.SerializedName

class CardPolicyResponseDto(

	@SerializedName("policy")
	var policy: String? = null,
)
