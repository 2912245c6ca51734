/*
 * Holds the screen state: the amount fields being paid, their total as text, and the product
 * chosen to pay from.
 */
package com.pelvolin.payments_impl.presentation.paymentbasket.transactions

import com.pelvolin.data.model.features.payments.EripServiceField
import com.pelvolin.data.model.products.ProductModel

data class PaymentBasketTransactionsState(
    val fieldList: List<EripServiceField.AmountField>,
    val totalAmount: String?,
    val productModel: ProductModel?
)
