/*
 * Holds the reply to a credit operation history query: contract header fields, a document string
 * and one nested history record. Gson reads all of them through their SerializedName keys, and
 * ErrorInfo is the base class.
 */
package com.pelvolin.data.dto.features.statements

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

/**
 * historyRecord is a single object, not a list, so one reply carries one record.
 */
class CreditOperationHistoryWithSubcontractsResponseDto(
    @SerializedName("contractDate") val contractDate: String?,
    @SerializedName("clientName") val clientName: String?,
    @SerializedName("document") val document: String?,
    @SerializedName("contractNumber") val contractNumber: String?,
    @SerializedName("sumOfPercentsToDate") val sumOfPercentsToDate: String?,
    @SerializedName("historyRecord") val historyRecord: HistoryRecord?,
): ErrorInfo() {

    /**
     * Unlike the outer class, this is a data class, so it gets value equality, copy and toString
     * from its fields. Its contractDate and contractNumber are separate properties, filled from
     * the nested JSON object rather than from the outer fields of the same name.
     */
    data class HistoryRecord(
        @SerializedName("repDate") val repDate: String?,
        @SerializedName("contractDate") val contractDate: String?,
        @SerializedName("startRestSum") val startRestSum: String?,
        @SerializedName("percOpers") val percOpers: Opers?,
        @SerializedName("endRestSum") val endRestSum: String?,
        @SerializedName("otherOpers") val otherOpers: Opers?,
        @SerializedName("debtOpers") val debtOpers: Opers?,
        @SerializedName("overOtherOpers") val overOtherOpers: Opers?,
        @SerializedName("overDebtOpers") val overDebtOpers: Opers?,
        @SerializedName("contractNumber") val contractNumber: String?,
        @SerializedName("loanSum") val loanSum: String?,
    ) {
        /**
         * Each of the five operation groups reduces to one totalSum string. A group that is absent
         * from the JSON leaves its Opers property null, not an empty Opers.
         */
        data class Opers(
            @SerializedName("totalSum") val totalSum: String?
        )
    }
}
