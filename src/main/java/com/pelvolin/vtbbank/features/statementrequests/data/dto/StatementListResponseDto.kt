/*
 * Maps the JSON reply that lists orderable statements. Gson fills availableInfoStatements with one
 * AvailableInfoStatementDto per entry and errorInfo with the error block, matching keys by
 * @SerializedName.
 */
package com.pelvolin.vtbbank.features.statementrequests.data.dto

import com.google.gson.annotations.SerializedName

data class StatementListResponseDto(
    @SerializedName("availableInfoStatements")
    var availableInfoStatements: List<AvailableInfoStatementDto>? = null,
    @SerializedName("errorInfo")
    val errorInfo: ErrorInfo?
) {
    /**
     * Every property is a nullable String or string list, so an entry missing a key leaves that
     * property null; price and productionDate stay raw strings.
     */
    data class AvailableInfoStatementDto(
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("title")
        var title: String? = null,
        @SerializedName("deliveryMethods")
        var deliveryMethods: List<String>? = null,
        @SerializedName("price")
        var price: String? = null,
        @SerializedName("contractTypes")
        var contractTypes: List<String>? = null,
        @SerializedName("productionDate")
        var productionDate: String? = null,
        @SerializedName("templateName")
        var templateName: String? = null,
        @SerializedName("template")
        var template: String? = null
    )

    /**
     * Both error fields may be null independently.
     */
    data class ErrorInfo(
        @SerializedName("error")
        val error: String?,
        @SerializedName("errorText")
        val errorText: String?
    )
}
