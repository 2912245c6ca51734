/*
 * Turns each product-list result into a Success Boolean that tells whether a refill applies, based
 * on the list size and the payment type.
 */
package com.pelvolin.repository.features.products

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.value
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.credit.PaymentByCreditTypeEnum
import kotlinx.coroutines.flow.FlowCollector

class IsRefillCreditCollector(
    private val downstream: FlowCollector<Resource<Boolean>>,
    private val paymentByCreditType: PaymentByCreditTypeEnum
) : FlowCollector<Resource<List<Product>>> {

    override suspend fun emit(value: Resource<List<Product>>) {
        // A missing value counts as an empty list, so it emits Success(false) and never an error.
        val products = value.value ?: emptyList()
        val isCurrentPayment = paymentByCreditType == PaymentByCreditTypeEnum.CURRENT_PAYMENT

        // CURRENT_PAYMENT needs at least two products, while other types need one; for example, a
        // single product gives true for other types but false for CURRENT_PAYMENT.
        val isRefill = when {
            isCurrentPayment && products.size > 1 -> true
            !isCurrentPayment && products.isNotEmpty() -> true
            else -> false
        }

        downstream.emit(Resource.Success(isRefill))
    }

}
