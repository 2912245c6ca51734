/*
 * Pairs a non-null id with a non-null string value.
 */
package com.pelvolin.vtbbank.features.payments.one_click_payment.data

data class PairValue(
    val id: String,
    val value: String,
)
