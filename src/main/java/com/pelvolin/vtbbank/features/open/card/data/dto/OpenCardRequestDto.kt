/*
 * Collects the fields of a card-opening request as nullable strings. Each one is bound by
 * @SerializedName to a JSON key identical to its property name.
 */
package com.pelvolin.vtbbank.features.open.card.data.dto

import com.google.gson.annotations.SerializedName

/**
 * All ten properties default to null, so callers can build it empty and assign fields later.
 */
class OpenCardRequestDto(

	@SerializedName("contractKind")
	var contractKind: String? = null,

	@SerializedName("currency")
	var currency: String? = null,

	@SerializedName("cardProduct")
	var cardProduct: String? = null,

	@SerializedName("deliveryAddress")
	var deliveryAddress: String? = null,

	@SerializedName("delivery")
	var delivery: String? = null,

	@SerializedName("departmentId")
	var departmentId: String? = null,

	@SerializedName("confirmationData")
	var confirmationData: String? = null,

	@SerializedName("unp")
	var unp: String? = null,

	@SerializedName("policy")
	var policy: String? = null,

	@SerializedName("staffId")
	var staffId: String? = null
)
