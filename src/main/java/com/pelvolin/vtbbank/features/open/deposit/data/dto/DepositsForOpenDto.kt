/*
 * Gson-mapped list of retail deposits that can be opened, nested product → currency condition →
 * percent table → row → column; nearly every field is nullable, so readers must handle absent
 * lists and values.
 */
package com.pelvolin.vtbbank.features.open.deposit.data.dto

import com.google.gson.annotations.SerializedName

class DepositsForOpenDto(
    @SerializedName("retailDeposit")
    var retailDeposit: List<RetailDeposit>?
) {
    /**
     * One deposit product; flags such as isIrrevocable and needPromo arrive as strings,
     * reissueType is the only non-nullable property, and only offerUrl defaults to null.
     */
    data class RetailDeposit(
        @SerializedName("condition")
        var condition: List<Condition>?,
        @SerializedName("isIrrevocable")
        var isIrrevocable: String?,
        @SerializedName("needPromo")
        var needPromo: String?,
        @SerializedName("period")
        var period: String?,
        @SerializedName("productCode")
        var productCode: String?,
        @SerializedName("productName")
        var productName: String?,
        @SerializedName("offerUrl")
        var offerUrl: String? = null,
        @SerializedName("reissueType")
        var reissueType: String
    ) {
        /**
         * Terms for one currency: minimum payment plus the rate grid.
         */
        data class Condition(
            @SerializedName("currency")
            var currency: String?,
            @SerializedName("minPayment")
            var minPayment: Double?,
            @SerializedName("percentTable")
            var percentTable: PercentTable?
        ) {
            data class PercentTable(
                @SerializedName("row")
                var row: List<Row>?
            ) {
                /**
                 * A row spans integer from and till bounds.
                 */
                data class Row(
                    @SerializedName("col")
                    var col: List<Col>?,
                    @SerializedName("from")
                    var from: Int?,
                    @SerializedName("till")
                    var till: Int?
                ) {
                    /**
                     * Both the lower bound and the rate stay raw strings, so parsing falls to the
                     * reader.
                     */
                    data class Col(
                        @SerializedName("from")
                        var from: String?,
                        @SerializedName("value")
                        var value: String?
                    )
                }
            }
        }
    }
}
