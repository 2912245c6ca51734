/*
 * Describes one input field of a payment form: type, position, values, title, hint, length bounds,
 * display flags, date format and an optional code.
 */
package com.pelvolin.bank.core.komplat.data.model.payment

/**
 * Open, so other classes can extend it.
 */
open class PaymentFieldModel(
        var type: Int,
        var index: Int,
        var value: String,
        var currentValue: String,
        var title: String,
        var hint: String,
        var minLength: Int,
        var maxLength: Int,
        var visible: Boolean,
        var editable: Boolean,
        var searchRequest: String,
        var dateFormat: String,
        var optional: Boolean,
        var code: String? = null
)
