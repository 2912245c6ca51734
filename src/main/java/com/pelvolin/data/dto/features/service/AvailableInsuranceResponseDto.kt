/*
 * Gson model of an insurance-description response. Each description carries field definitions and
 * amount entries. Every property is nullable, so an absent JSON key arrives as null, and the top
 * level extends ErrorInfo.
 */
package com.pelvolin.data.dto.features.service

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

/**
 * insuranceDescription is null when the key is missing, which is a different case from an empty
 * list.
 */
class AvailableInsuranceResponseDto(
    @SerializedName("insuranceDescription")
    val insuranceDescription: List<InsuranceDescription>?
) : ErrorInfo() {
    /**
     * Currencies, amounts and rules are kept as raw strings. Any numeric or date parsing is left
     * to callers.
     */
    data class InsuranceDescription(
        @SerializedName("availableCurrency")
        val availableCurrency: List<String>?,

        @SerializedName("fieldCalculation")
        val fieldCalculation: List<FieldCalculation>?,

        @SerializedName("insuranceAmountCurrency")
        val insuranceAmountCurrency: List<String>?,

        @SerializedName("insuranceAmounts")
        val insuranceAmounts: List<InsuranceAmounts>?,

        @SerializedName("description")
        val description: List<String>?,

        @SerializedName("rules")
        val rules: String?,

        @SerializedName("insuranceAgreementType")
        val insuranceAgreementType : String?
    ) {
        /**
         * Describes one input field by its name, title and valueType, along with its
         * permissibleValues strings.
         */
        data class FieldCalculation(
            @SerializedName("permissibleValues")
            val permissibleValues: List<String>?,

            @SerializedName("valueType")
            val valueType: String?,

            @SerializedName("name")
            val name: String?,

            @SerializedName("title")
            val title: String?
        )

        /**
         * exchangeRate and value stay strings, so this layer checks no number format.
         */
        data class InsuranceAmounts(
            @SerializedName("date")
            val date: String?,

            @SerializedName("exchangeRate")
            val exchangeRate: String?,

            @SerializedName("currency")
            val currency: String?,

            @SerializedName("value")
            val value: String?,
        )
    }
}
