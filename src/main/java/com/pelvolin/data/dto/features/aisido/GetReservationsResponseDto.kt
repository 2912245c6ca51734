/*
 * Gson-mapped reservations response with two separate nullable lists, blocks and obligations. Each
 * entry nests its own amount object, with amount and currency both kept as strings. Callers must
 * handle a null list and an empty list as different cases, since no date or amount parsing happens
 * here.
 */
package com.pelvolin.data.dto.features.aisido

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class GetReservationsResponseDto(
    @SerializedName("blocks")
    val blocks: List<BlockDto>?,
    @SerializedName("obligations")
    val obligations: List<ObligationDto>?
) : ErrorInfo() {

    /**
     * One block entry; reservationDate stays raw text, so any formatting is left to whoever reads
     * it.
     */
    data class BlockDto(
        @SerializedName("contractNumber")
        val contractNumber: String?,
        @SerializedName("reservationDate")
        val reservationDate: String?,
        @SerializedName("reservationAmount")
        val reservationAmount: BlockAmount?
    ) {
        data class BlockAmount(
            @SerializedName("amount")
            val amount: String?,
            @SerializedName("currency")
            val currency: String?
        )
    }

    /**
     * Obligation entry whose sum uses DoSum, which has the same amount and currency fields as
     * BlockAmount but is a separate class.
     */
    data class ObligationDto(
        @SerializedName("recovererName")
        val recovererName: String?,
        @SerializedName("docSum")
        val docSum: DoSum?,
        @SerializedName("docExecutiveDate")
        val docExecutiveDate: String?,
        @SerializedName("docExecutiveNum")
        val docExecutiveNum: String?
    ){
        data class DoSum(
            @SerializedName("amount")
            val amount: String?,
            @SerializedName("currency")
            val currency: String?
        )
    }
}
