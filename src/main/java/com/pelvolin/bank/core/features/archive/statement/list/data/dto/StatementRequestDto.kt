/*
 * Request body for a statement-list query, serialized with Gson. It identifies a card or account
 * and carries the reporting period in the nested ReportData. Every property is nullable and
 * defaults to null, so a caller sets only the fields it needs, and the @SerializedName keys stay
 * fixed even if properties are renamed.
 */
package com.pelvolin.bank.core.features.archive.statement.list.data.dto

import com.google.gson.annotations.SerializedName

class StatementRequestDto(
    @SerializedName("cardHash")
    var cardHash: String? = null,
    @SerializedName("bankCode")
    var bankCode: String? = null,
    @SerializedName("rkcCode")
    var rkcCode: String? = null,
    @SerializedName("accountType")
    var accountType: String? = null,
    @SerializedName("currencyCode")
    var currencyCode: String? = null,
    @SerializedName("internalAccountId")
    var internalAccountId: String? = null,
    @SerializedName("accountUNP")
    var accountUNP: String? = null,
    @SerializedName("reportData")
    var reportData: ReportData? = null,
){
    /**
     * Period bounds are plain strings, so no date format is checked here.
     */
    data class ReportData(
        @SerializedName("from")
        var from: String? = null,
        @SerializedName("till")
        var till: String? = null,
    )
}
