/*
 * Gson shape of the available-insurance response, with each property bound to its JSON key by
 * SerializedName. Every parameter defaults to null, so Kotlin emits a no-argument constructor and
 * absent keys stay null. Numbers, dates and flags arrive as strings and need parsing elsewhere.
 */
package com.pelvolin.vtbbank.features.insurance.data

import com.google.gson.annotations.SerializedName

class AvailableInsuranceDto(
    @SerializedName("insuranceDescription") val insuranceDescription: List<InsuranceDescriptionDto>? = null
) {
    /**
     * canCopy is text here, while the domain model holds a Boolean.
     */
    data class InsuranceDescriptionDto(
        @SerializedName("insuranceAgreementType") val insuranceAgreementType: String? = null,
        @SerializedName("rules") val rules: String? = null,
        @SerializedName("description") val description: List<String>? = null,
        @SerializedName("insuranceAmounts") val insuranceAmounts: List<InsuranceAmountDto>? = null,
        @SerializedName("availableCurrency") val availableCurrency: List<String>? = null,
        @SerializedName("fieldCalculation") val fieldCalculation: List<InsuranceFieldCalculationDto>? = null,
        @SerializedName("insuranceAmountCurrency") val insuranceAmountCurrency: List<String>? = null,
        @SerializedName("canCopy") val canCopy: String? = null
    )

    /**
     * value, date and exchangeRate are raw strings, not Double or Date.
     */
    data class InsuranceAmountDto(
        @SerializedName("currency") val currency: String? = null,
        @SerializedName("value") val value: String? = null,
        @SerializedName("date") val date: String? = null,
        @SerializedName("exchangeRate") val exchangeRate: String? = null
    )

    /**
     * Describes one calculation field; permissibleValues lists the values it accepts.
     */
    data class InsuranceFieldCalculationDto(
        @SerializedName("name") val name: String? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("valueType") val valueType: String? = null,
        @SerializedName("permissibleValues") val permissibleValues: List<String>? = null
    )
}
