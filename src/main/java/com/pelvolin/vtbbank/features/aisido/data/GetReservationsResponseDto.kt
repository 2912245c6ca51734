/*
 * Gson maps a reservations response onto these classes: an optional error, a list of blocks and a
 * list of obligations, each entry carrying its own amount-and-currency object. Every field is
 * nullable, so callers must handle keys the server leaves out.
 */
package com.pelvolin.vtbbank.features.aisido.data

import com.pelvolin.vtbbank.common.exceptions.ErrorInfo
import com.google.gson.annotations.SerializedName

class GetReservationsResponseDto(
    @SerializedName("errorInfo") val errorInfo: ErrorInfo?,
    @SerializedName("blocks") val blocks: List<Block>?,
    @SerializedName("obligations") val obligations: List<Obligation>?,
) {
    /**
     * Block and Obligation share no type, and each has its own amount class with the same two
     * fields, so the two cannot stand in for each other.
     */
    data class Block(
        @SerializedName("contractNumber") val contractNumber: String?,
        @SerializedName("reservationDate") val reservationDate: String?,
        @SerializedName("reservationAmount") val reservationAmount: ReservationAmount?
    ) {
        /**
         * The amount stays a string, so any parsing into a number is left to the caller.
         */
        data class ReservationAmount(
            @SerializedName("amount") val amount: String?,
            @SerializedName("currency") val currency: String?
        )
    }

    data class Obligation(
        @SerializedName("recovererName") val recovererName: String?,
        @SerializedName("docSum") val docSum: DocSum?,
        @SerializedName("docExecutiveDate") val docExecutiveDate: String?,
        @SerializedName("docExecutiveNum") val docExecutiveNum: String?,
    ) {
        data class DocSum(
            @SerializedName("amount") val amount: String?,
            @SerializedName("currency") val currency: String?
        )
    }
}
