/*
 * Pairs a nullable service id with a nullable title.
 */
package com.pelvolin.vtbbank.features.payments.one_click_payment.data

data class OneClickRemoveCheckBoxWrapper(
    val serviceId: String?,
    val title: String?
)
