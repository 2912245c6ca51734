/*
 * Payment field for entering an amount. It passes 0 for both length limits and true for the
 * optional flag to PaymentFieldModel, and keeps its own numeric minimum, maximum and currency
 * code.
 */
package com.pelvolin.bank.core.komplat.data.model

import com.pelvolin.bank.core.komplat.data.model.payment.PaymentFieldModel

class AmountPaymentFiledModel(
    type: Int,
    index: Int,
    value: String,
    currentValue: String,
    title: String,
    hint: String,
    visible: Boolean,
    editable: Boolean,
    searchRequest: String,
    dateFormat: String,
    var minLengthAmount: Double? = 0.0,
    var maxLengthAmount: Double? = 0.0,
    var currency: Int,
) : PaymentFieldModel(type, index, value, currentValue, title, hint, 0, 0, visible, editable, searchRequest, dateFormat, true)
