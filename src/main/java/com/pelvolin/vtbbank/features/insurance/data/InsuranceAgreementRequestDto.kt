/*
 * Request body for an insurance agreement, with the same agreement fields and JSON keys as
 * InsuranceAgreementDto plus a price, payment source identifiers and a staff id. Every constructor
 * parameter defaults to null, so callers pass only what applies, by name.
 */
package com.pelvolin.vtbbank.features.insurance.data

import com.pelvolin.vtbbank.common.fields.data.questionnaire.QuestionnaireListDto
import com.google.gson.annotations.SerializedName

class InsuranceAgreementRequestDto(
	insurancePrice: String? = null,
	cardHashPaid: String? = null,
	internalAccountId: String? = null,
	amount: String? = null, insuranceYears: String? = null,
	amountCurrency: String? = null, amountContribution: String? = null,
	amountContributionCurrency: String? = null,
	questionnaire: QuestionnaireListDto.QuestionnaireDto? = null,
	confirmationData: String? = null,
	staffId: String? = null
) {

	/**
	 * The price is a nullable string, like the amounts, so any numeric format is left to the
	 * caller.
	 */
	@SerializedName("insurancePrice")
	var insurancePrice: String? = insurancePrice

	/**
	 * cardHashPaid and internalAccountId both name a payment source, and nothing here requires
	 * exactly one of them to be set.
	 */
	@SerializedName("cardHashPaid")
	var cardHashPaid: String? = cardHashPaid

	@SerializedName("internalAccountId")
	var internalAccountId: String? = internalAccountId

	@SerializedName("amount")
	var amount: String? = amount

	@SerializedName("insurance-years")
	var insuranceYears: String? = insuranceYears

	@SerializedName("amount-currency")
	var amountCurrency: String? = amountCurrency

	@SerializedName("amount-contribution")
	var amountContribution: String? = amountContribution

	@SerializedName("amount-contribution-currency")
	var amountContributionCurrency: String? = amountContributionCurrency

	@SerializedName("questionnaire")
	var questionnaire: QuestionnaireListDto.QuestionnaireDto? = questionnaire

	@SerializedName("confirmationData")
	var confirmationData: String? = confirmationData

	@SerializedName("staffId")
	var staffId: String? = staffId
}
