/*
 * Wraps a deposit-list flow so that each collection runs the source through
 * FilteredDepositListCollector with the same fixed DepositParamModel. Downstream receives only
 * Success resources of matching deposits.
 */
package com.pelvolin.opendeposit_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.deposit.DepositListModel
import com.pelvolin.data.model.products.deposit.DepositParamModel
import com.pelvolin.data.model.products.deposit.DepositsForOpenModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredDepositListFlow(
    private val source: Flow<Resource<DepositListModel>>,
    private val depositParamModel: DepositParamModel,
) : Flow<Resource.Success<List<DepositsForOpenModel>>> {

    override suspend fun collect(collector: FlowCollector<Resource.Success<List<DepositsForOpenModel>>>) {
        // A new collector is built on each collect call.
        source.collect(FilteredDepositListCollector(collector, depositParamModel))
    }
}
