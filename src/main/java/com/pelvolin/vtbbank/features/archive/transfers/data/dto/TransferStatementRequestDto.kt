/*
 * A Gson request body that carries a date range as two nullable Long bounds.
 */
package com.pelvolin.vtbbank.features.archive.transfers.data.dto

import com.google.gson.annotations.SerializedName

data class TransferStatementRequestDto(

    @SerializedName("dateFrom")
    var dateFrom: Long?,

    @SerializedName("dateTo")
    var dateTo: Long?
)
