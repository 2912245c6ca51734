/*
 * Turns a flow of profitability results into a flow that emits a Unit success once per source
 * result. It does nothing until collected, and it then forwards every source emission to a
 * ProfitabilityListFlowCollector built from this flow's inputs.
 */
package com.pelvolin.opendeposit_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.products.deposit.DepositParamModel
import com.pelvolin.data.model.products.deposit.DepositsForOpenModel
import com.pelvolin.data.model.products.deposit.ProfitabilityModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ProfitabilityListFlow(
    private val source: Flow<Resource<List<ProfitabilityModel>>>,
    private val depositList: List<DepositsForOpenModel>?,
    private val dpuc: DepositParametersUseCase,
    private val depositParamModel: DepositParamModel?,
) : Flow<Resource.Success<Unit>> {

    override suspend fun collect(collector: FlowCollector<Resource.Success<Unit>>) {
        // A fresh collector is built for each collect call, so separate collections share no
        // collector state.
        source.collect(
            ProfitabilityListFlowCollector(
                collector, depositList, dpuc, depositParamModel
            )
        )
    }
}
