/*
 * Handles each profitability result by applying it to the deposits and then signalling success
 * downstream. For every emitted Resource, the copied deposits get their matched gain and the
 * parameter term, and are saved through saveSelectedProducts. Only after that is
 * Resource.Success(Unit) emitted to the wrapped collector.
 */
package com.pelvolin.opendeposit_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.products.deposit.DepositParamModel
import com.pelvolin.data.model.products.deposit.DepositsForOpenModel
import com.pelvolin.data.model.products.deposit.ProfitabilityModel
import kotlinx.coroutines.flow.FlowCollector

internal class ProfitabilityListFlowCollector(
    private val collector: FlowCollector<Resource.Success<Unit>>,
    private val depositList: List<DepositsForOpenModel>?,
    private val dpuc: DepositParametersUseCase,
    private val depositParamModel: DepositParamModel?,
) : FlowCollector<Resource<List<ProfitabilityModel>>> {

    override suspend fun emit(value: Resource<List<ProfitabilityModel>>) {
        // Attach the matching gain and the selected term to every deposit
        val mappedProductDesignation = depositList?.map {
            // Deposits are matched by id and the first match wins, so no match or a null value
            // leaves profitability null. A term of "12" becomes 12, while an unparsable term
            // becomes null.
            it.copy(
                profitability = value.value?.firstOrNull { profitability ->
                    profitability.id == it.id
                }?.gain,
                term = depositParamModel?.term?.toIntOrNull()
            )
        }
        // A null depositList reaches this call as null.
        dpuc.saveSelectedProducts(mappedProductDesignation, false)
        collector.emit(Resource.Success(Unit))
    }
}
