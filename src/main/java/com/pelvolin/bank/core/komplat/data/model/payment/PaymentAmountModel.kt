/*
 * Amount settings for a payment: value, currency code, bounds, and flags for showing and editing
 * it.
 */
package com.pelvolin.bank.core.komplat.data.model.payment

data class PaymentAmountModel(
        var value: Double? = 0.0,
        var currency: Int? = 0,
        var minValue: Double? = 0.0,
        var maxValue: Double? = 0.0,
        var visible: Boolean,
        var editable: Boolean,
        var currentValue: Double? = 0.0
)
