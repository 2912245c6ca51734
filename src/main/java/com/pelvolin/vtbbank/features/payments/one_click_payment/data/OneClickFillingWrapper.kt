package com.pelvolin.vtbbank.features.payments.one_click_payment.data

/**
 * Sent on App.bus when the filling screen has stored a service, so the list adds it. currency is
 * the currency code and isLast tells whether the payment step is reached.
 */
data class OneClickFillingWrapper(
    val serviceId: String?,
    val title: String?,
    val amount: String?,
    val minAmount: Double,
    val currency: Int,
    val isLast: Boolean
)
