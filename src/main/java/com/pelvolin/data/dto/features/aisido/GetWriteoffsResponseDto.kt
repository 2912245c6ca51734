/*
 * Describes a write-off list response that Gson fills from the JSON keys named in SerializedName;
 * it extends ErrorInfo, and every field is nullable, so a missing key yields null instead of an
 * error.
 */
package com.pelvolin.data.dto.features.aisido

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class GetWriteoffsResponseDto(
    @SerializedName("writeoffs") val writeoffs: List<Writeoff>?
) : ErrorInfo() {
    data class Writeoff(
        @SerializedName("contractNumber") val contractNumber: String?,
        @SerializedName("contractKindName") val contractKindName: String?,
        @SerializedName("operationDate") val operationDate: String?,
        @SerializedName("reservationAmount") val reservationAmount: ReservationAmount?,
        @SerializedName("recovererName") val recovererName: String?,
        @SerializedName("docExecutiveDate") val docExecutiveDate: String?,
        @SerializedName("docExecutiveNum") val docExecutiveNum: String?,
    ) {
        /**
         * Amount and currency stay raw strings, so any numeric parsing or formatting happens
         * wherever this is read.
         */
        data class ReservationAmount(
            @SerializedName("amount") val amount: String?,
            @SerializedName("currency") val currency: String?
        )
    }
}
