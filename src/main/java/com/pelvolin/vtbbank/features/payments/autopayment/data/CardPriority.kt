/*
 * Mutable record of one card: its identifier, type code, name, mask and enabled state.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.data

data class CardPriority(
    var id: String,
    var type: Int,
    var name: String,
    var mask: String,
    var enabled: Boolean)
