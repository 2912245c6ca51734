/*
 * Gson-mapped agreement data: the insured amount and term, their currencies, a contribution, a
 * questionnaire and confirmation data, all nullable strings except the questionnaire.
 */
package com.pelvolin.vtbbank.features.insurance.data

import com.pelvolin.vtbbank.common.fields.data.questionnaire.QuestionnaireListDto
import com.google.gson.annotations.SerializedName

class InsuranceAgreementDto(
	amount: String? = null, insuranceYears: String? = null,
	amountCurrency: String? = null, amountContribution: String? = null,
	amountContributionCurrency: String? = null,
	questionnaire: QuestionnaireListDto.QuestionnaireDto? = null,
	confirmationData: String? = null
) {

	@SerializedName("amount")
	var amount: String? = amount

	/**
	 * The years, currency and contribution keys use hyphens while confirmationData is camelCase,
	 * and the annotation, not the property name, decides each JSON key.
	 */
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
}
