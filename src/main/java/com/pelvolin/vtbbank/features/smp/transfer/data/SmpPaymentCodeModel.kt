/*
 * Pairs a payment-details code with its name; either may be null.
 */
package com.pelvolin.vtbbank.features.smp.transfer.data

data class SmpPaymentCodeModel(
    val paymentDetailsCode: String?,
    val name: String?
)
