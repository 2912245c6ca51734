/*
 * Describes an upcoming payment with dates held as Long values, a date range and excluded dates.
 */
package com.pelvolin.data.model.products.credit

data class UpcomingPaymentModel(
    val earlyPaymentDate: Long,
    val amount: Double,
    val paymentDate: Long,
    val dateRange: Pair<Long, Long>,
    val excludedDates: List<Long>
)
