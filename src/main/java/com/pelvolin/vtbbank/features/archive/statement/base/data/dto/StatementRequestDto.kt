/*
 * Describes the JSON body of a statement request for Gson, which writes each field under the key
 * named in its @SerializedName; the period and its sockServerKey travel as a nested reportData
 * object.
 */
package com.pelvolin.vtbbank.features.archive.statement.base.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable var defaulting to null, so a caller can build an empty instance and
 * set only the fields a request needs.
 */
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
    @SerializedName("documentType")
    var documentType: String? = null,
    @SerializedName("common")
    var common: String? = null,


) {
    /**
     * As a data class, two ReportData values with equal from, till and sockServerKey compare
     * equal.
     */
    data class ReportData(
        @SerializedName("from")
        var from: String? = null,
        @SerializedName("till")
        var till: String? = null,
        @SerializedName("sockServerKey")
        var sockServerKey: String? = null,
    )
}
