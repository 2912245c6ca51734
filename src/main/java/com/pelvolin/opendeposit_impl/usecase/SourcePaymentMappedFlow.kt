/*
 * Exposes a deposit-attribute flow as a flow of its restriction attribute. Each collect call runs
 * the source through a new SourcePaymentMappedCollector, so mapping happens lazily, once per
 * upstream value.
 */
package com.pelvolin.opendeposit_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.products.deposit.DepositAttributeModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SourcePaymentMappedFlow(
    private val source: Flow<Resource<DepositAttributeModel>>
) : Flow<Resource<DepositAttributeModel.RetailDeposit.Condition.DepositAttribute?>>{
    override suspend fun collect(collector: FlowCollector<Resource<DepositAttributeModel.RetailDeposit.Condition.DepositAttribute?>>) {
        source.collect(SourcePaymentMappedCollector<Any>(downstream = collector))
    }
}
