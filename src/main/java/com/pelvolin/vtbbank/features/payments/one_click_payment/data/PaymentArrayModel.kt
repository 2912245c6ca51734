/*
 * Bundles a payment model with an optional list of field pairs, both typed from the erip data
 * package.
 */
package com.pelvolin.vtbbank.features.payments.one_click_payment.data

import com.pelvolin.vtbbank.features.payments.erip.data.PairValue
import com.pelvolin.vtbbank.features.payments.erip.data.models.PaymentModel

data class PaymentArrayModel(
    val model: PaymentModel,
    val listPaymentFields: List<PairValue>?
)
