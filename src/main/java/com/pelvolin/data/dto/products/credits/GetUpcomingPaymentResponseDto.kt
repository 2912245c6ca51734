/*
 * Response describing a contract's upcoming payment: its sum and date, an early payment date, a
 * message, an allowed date range and a list of excluded dates. Every field is nullable, and the
 * class also inherits whatever ErrorInfo declares.
 */
package com.pelvolin.data.dto.products.credits

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class GetUpcomingPaymentResponseDto(
    @SerializedName("earlyPaymentDate")
    val earlyPaymentDate: String?,
    @SerializedName("cyrillicMessage")
    val cyrillicMessage: String?,
    @SerializedName("dateRange")
    val dateRange: DateRange?,
    @SerializedName("paymentSum")
    val paymentSum: String?,
    @SerializedName("paymentDate")
    val paymentDate: String?,
    @SerializedName("excludedDates")
    val excludedDates: List<String>?,
): ErrorInfo() {

    /**
     * Bounds of the allowed date range, kept as strings under minDate and maxDate in the nested
     * dateRange object.
     */
    data class DateRange(
        @SerializedName("minDate")
        val minDate: String?,
        @SerializedName("maxDate")
        val maxDate: String?,
    )
}
