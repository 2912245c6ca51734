/*
 * Payment field subtype that passes its arguments to PaymentFieldModel but fixes the optional flag
 * at true, so callers cannot make it required. It adds no state of its own.
 */
package com.pelvolin.bank.core.komplat.data.model

import com.pelvolin.bank.core.komplat.data.model.payment.PaymentFieldModel

class PayPassPaymentFieldModel(
    type: Int,
    index: Int,
    value: String,
    currentValue: String,
    title: String,
    hint: String,
    minLength: Int,
    maxLength: Int,
    visible: Boolean,
    editable: Boolean,
    searchRequest: String,
    dateFormat: String,
    code: String,
) : PaymentFieldModel(type, index, value, currentValue, title, hint, minLength, maxLength, visible, editable, searchRequest, dateFormat, true, code)
