/*
 * Describes the JSON response listing deposit products that can be opened, which Gson maps onto
 * these classes by their SerializedName keys. The data nests from each deposit to its per-currency
 * conditions, then to a rate table of rows and columns. No class here has logic of its own.
 */
package com.pelvolin.data.dto.products.deposit

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so any key absent from the JSON is read as null rather than failing.
 * filterProducts maps each string key to a list of strings.
 */
class DepositsForOpenResponseDto(
    @SerializedName("retailDeposit") val retailDeposit: List<RetailDeposit>?,
    @SerializedName("taxationNationalCurrencyMinTerm") val taxationNationalCurrencyMinTerm: Int?,
    @SerializedName("taxationOtherCurrencyMinTerm") val taxationOtherCurrencyMinTerm: Int?,
    @SerializedName("info") val info: String?,
    @SerializedName("filterProducts") val filterProducts: Map<String, List<String>>?
) : ErrorInfo(){

    data class Description(
        @SerializedName("descriptionCode") val descriptionCode: String?,
        @SerializedName("descriptionValue") val descriptionValue: String?,
        @SerializedName("descriptionName") val descriptionName: String?,
    )

    /**
     * The flags isIrrevocable, needPromo and periodicPayment stay raw strings, with no conversion
     * to Boolean here. The JSON key "description" is read into descriptionList.
     */
    data class RetailDeposit(
        @SerializedName("condition") val condition: List<Condition>?,
        @SerializedName("isIrrevocable") val isIrrevocable: String?,
        @SerializedName("needPromo") val needPromo: String?,
        @SerializedName("period") val period: String?,
        @SerializedName("productCode") val productCode: String?,
        @SerializedName("productName") val productName: String?,
        @SerializedName("offerUrl") val offerUrl: String? = null,
        @SerializedName("reissueType") val reissueType: String,
        @SerializedName("imageUrl") val imageUrl: String,
        @SerializedName("periodicPayment") val periodicPayment: String?,
        @SerializedName("description") val descriptionList: List<Description>?,
    ) {

        /**
         * minPayment and maxPayment are read as Double and bound one currency's condition.
         */
        data class Condition(
            @SerializedName("currency") val currency: String?,
            @SerializedName("minPayment") val minPayment: Double?,
            @SerializedName("maxPayment") val maxPayment: Double?,
            @SerializedName("percentTable") val percentTable: PercentTable?

        ) {
            data class PercentTable(
                @SerializedName("row") val row: List<Row>?,
            ) {
                /**
                 * A row's from and till are integers, while each column's from stays a string.
                 */
                data class Row(
                    @SerializedName("col") val col: List<Col>?,
                    @SerializedName("from") val from: Int?,
                    @SerializedName("till") val till: Int?,
                    @SerializedName("isFixed") val isFixed: String?,
                ) {
                    /**
                     * The value and rateFormula fields hold the column's raw text, left unparsed.
                     */
                    data class Col(
                        @SerializedName("from") val from: String?,
                        @SerializedName("value") val value: String?,
                        @SerializedName("rateFormula") val rateFormula: String?
                    )
                }
            }
        }
    }
}
