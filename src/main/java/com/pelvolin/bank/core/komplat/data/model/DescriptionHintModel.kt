/*
 * Payment field subtype that passes every constructor argument unchanged to PaymentFieldModel,
 * including the optional flag and code, and adds no state of its own.
 */
package com.pelvolin.bank.core.komplat.data.model

import com.pelvolin.bank.core.komplat.data.model.payment.PaymentFieldModel

class DescriptionHintModel(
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
    optional: Boolean,
    code: String,
) : PaymentFieldModel(type, index, value, currentValue, title, hint, minLength, maxLength, visible, editable, searchRequest, dateFormat, optional, code)
