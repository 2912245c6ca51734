package com.pelvolin.repository.features.products

import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.credit.PaymentByCreditTypeEnum
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collect starts a fresh collection of source; IsRefillCreditCollector turns each product
 * list into Success(true/false).
 */
class IsRefillCreditProductsExistFlow(
    private val source: Flow<Resource<List<Product>>>,
    private val paymentByCreditType: PaymentByCreditTypeEnum
) : Flow<Resource<Boolean>> {
    override suspend fun collect(collector: FlowCollector<Resource<Boolean>>) {
        source.collect(IsRefillCreditCollector(collector, paymentByCreditType))
    }
}
