/*
 * Gson maps a write-offs response onto these classes: an optional error next to a list of
 * write-offs. Every field is nullable because Gson fills only the keys present in the JSON.
 */
package com.pelvolin.vtbbank.features.aisido.data

import com.pelvolin.vtbbank.common.exceptions.ErrorInfo
import com.google.gson.annotations.SerializedName

class GetWriteoffsResponseDto(
    @SerializedName("errorInfo") val errorInfo: ErrorInfo?,
    @SerializedName("writeoffs") val writeoffs: List<WriteOff>?
) {
    /**
     * Each write-off joins a contract's reservation amount with the enforcement document fields
     * that an obligation also carries, plus a contract kind name.
     */
    data class WriteOff(
        @SerializedName("contractNumber") val contractNumber: String?,
        @SerializedName("operationDate") val operationDate: String?,
        @SerializedName("reservationAmount") val reservationAmount: ReservationAmount?,
        @SerializedName("recovererName") val recovererName: String?,
        @SerializedName("docExecutiveDate") val docExecutiveDate: String?,
        @SerializedName("docExecutiveNum") val docExecutiveNum: String?,
        @SerializedName("contractKindName") val contractKindName: String?
    ) {
        /**
         * This is a separate type from the reservation response's amount despite identical fields,
         * and the amount is kept as raw text.
         */
        data class ReservationAmount(
            @SerializedName("amount") val amount: String?,
            @SerializedName("currency") val currency: String?
        )
    }
}
