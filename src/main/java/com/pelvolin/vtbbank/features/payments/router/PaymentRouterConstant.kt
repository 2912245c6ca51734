/*
 * String identifiers for payment router entries; CUSTOM_PAYMENT alone can be reassigned.
 */
package com.pelvolin.vtbbank.features.payments.router

object PaymentRouterConstant {
    const val FAVORITES = "1"
    var CUSTOM_PAYMENT = "133"
    const val BANK_SERVICES = "117"
}
