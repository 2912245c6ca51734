/*
 * Holds one operation's data: an Int icon, a Long operDate with its separate string form, an
 * optional sum and a contract currency.
 */
package com.pelvolin.data.model.features.bonusbox

data class CalcAndPaymentInfo(
    val icon: Int,
    val operDate: Long,
    val operId: String?,
    val operSum: Double?,
    val contractCurrency: PaymentInfo?,
    val operDateStr: String?,
    val subTitle: String,
)
