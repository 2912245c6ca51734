/*
 * Gson response carrying payment dates, a sum and a message, all as strings, plus an optional
 * allowed date range and a list of excluded dates. Every field is read-only and stays null when
 * its key is absent.
 */
package com.pelvolin.vtbbank.features.products.base.data.dto

import com.google.gson.annotations.SerializedName

class UpcomingPaymentResponseDto(
    @SerializedName("paymentDate")
    val paymentDate: String? = null,
    @SerializedName("earlyPaymentDate")
    val earlyPaymentDate: String? = null,
    @SerializedName("fullPaymentDate")
    val fullPaymentDate: String? = null,
    @SerializedName("paymentSum")
    val paymentSum: String? = null,
    @SerializedName("cyrillicMessage")
    val cyrillicMessage: String? = null,
    @SerializedName("dateRange")
    val dateRange: DateRange? = null,
    @SerializedName("excludedDates")
    val excludedDates: List<String>? = null
) {
    /**
     * Nested object filled from dateRange, holding min and max date strings; either bound is null
     * if the server omits it.
     */
    class DateRange(
        @SerializedName("minDate")
        val minDate: String? = null,
        @SerializedName("maxDate")
        val maxDate: String? = null,
    )
}
