/*
 * Pairs an optional target product, null by default, with a nullable payment type.
 */
package com.pelvolin.data.model.products.credit

data class PaymentByCreditModel(
    val toProduct: String? = null,
    val type: PaymentByCreditTypeEnum?
)
