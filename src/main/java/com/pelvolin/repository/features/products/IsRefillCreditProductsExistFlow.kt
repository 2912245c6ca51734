package com.pelvolin.repository.features.products

import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.products.credit.PaymentByCreditTypeEnum
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collect starts a fresh collection of source. The downstream type accepts only
 * Resource.Success, so IsRefillCreditProductsExistCollector decides what reaches it.
 */
class IsRefillCreditProductsExistFlow(
    private val source: Flow<Resource<Boolean>>,
    private val paymentByCreditType: PaymentByCreditTypeEnum
) : Flow<Resource.Success<Boolean>> {
    override suspend fun collect(collector: FlowCollector<Resource.Success<Boolean>>) {
        source.collect(IsRefillCreditProductsExistCollector(collector, paymentByCreditType))
    }
}
