/*
 * Calculation result: a client id, a list of insurance amounts, a success flag held as a string,
 * and a list of currencies.
 */
package com.pelvolin.vtbbank.features.insurance.data

import com.google.gson.annotations.SerializedName

class InsuranceCalculationDto(
	@SerializedName("client-id")
	val clientId: String? = null,
	@SerializedName("calculation-cost")
	val calculationCost: List<AvailableInsuranceDto.InsuranceAmountDto>? = null,
	@SerializedName("success")
	val success: String? = null,
	@SerializedName("currency")
	val currency: List<String>? = null
)
