/*
 * Maps an archived overdraft JSON response for Gson: contract-level fields, one main history
 * record, and a list of sub-records of the same shape. Each record holds several groups of
 * operations, and each group has a total and its operation list. Every `@SerializedName` key
 * equals its property name, so a property can be renamed without changing the JSON key it binds
 * to.
 */
package com.pelvolin.vtbbank.features.archive.overdraft.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection, so a key missing from the JSON leaves its property null despite
 * the constructor.
 */
data class OverdraftsDto(
    @SerializedName("clientName")
    var clientName: String?,
    @SerializedName("contractDate")
    var contractDate: String?,
    @SerializedName("contractNumber")
    var contractNumber: String?,
    @SerializedName("document")
    var document: String?,
    @SerializedName("historyRecord")
    var historyRecord: HistoryRecord?,
    @SerializedName("subHistoryRecords")
    var subHistoryRecords: List<HistoryRecord>?,
    @SerializedName("sumOfPercentsToDate")
    var sumOfPercentsToDate: String?
) {
    /**
     * `sumOfPercentsToDate` here is a `PercOpers` object, while the same key at the top level is a
     * plain string, so the two levels expect different JSON shapes.
     */
    data class HistoryRecord(
        @SerializedName("contractNumber")
        var contractNumber: String?,
        @SerializedName("contractDate")
        var contractDate: String?,
        @SerializedName("debtOpers")
        var debtOpers: PercOpers?,
        @SerializedName("endRestSum")
        var endRestSum: String?,
        @SerializedName("loanSum")
        var loanSum: String?,
        @SerializedName("otherOpers")
        var otherOpers: PercOpers?,
        @SerializedName("overDebtOpers")
        var overDebtOpers: PercOpers?,
        @SerializedName("overOtherOpers")
        var overOtherOpers: PercOpers?,
        @SerializedName("overRest")
        var overRest: String?,
        @SerializedName("percOpers")
        var percOpers: PercOpers?,
        @SerializedName("repDate")
        var repDate: String?,
        @SerializedName("startRestSum")
        var startRestSum: String?,
        @SerializedName("overPercSum")
        var overPercSum: String?,
        @SerializedName("overPercSumRest")
        var overPercSumRest: String?,
        @SerializedName("overOtherOpersRest")
        var overOtherOpersRest: String?,
        @SerializedName("sumOfPercentsToDate")
        var sumOfPercentsToDate: PercOpers?
    ) {
        /**
         * `totalSum` is read as given from the JSON; nothing here derives it from `operations`.
         */
        data class PercOpers(
            @SerializedName("operations")
            var operations: List<Operation>?,
            @SerializedName("totalSum")
            var totalSum: String?
        ) {
            /**
             * Amount and date stay raw strings; no parsing or currency conversion happens in this
             * class.
             */
            data class Operation(
                @SerializedName("amount")
                var amount: String?,
                @SerializedName("currency")
                var currency: String?,
                @SerializedName("date")
                var date: String?,
                @SerializedName("description")
                var description: String?
            )
        }
    }
}
