/*
 * Mutable holder for a quick payment's id, name and predefined type code.
 */
package com.pelvolin.vtbbank.features.payments.favorites_payment.data

data class UpdateQuickPaymentWrapper(
    var id: String,
    var name: String,
    var predefinedType: Int)
