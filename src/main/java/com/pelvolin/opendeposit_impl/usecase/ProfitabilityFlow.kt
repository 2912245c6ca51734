/*
 * Wraps a profitability-list flow so that each collection feeds the source through a new
 * ProfitabilityCollector. Every collector is built from the same use case, deposit parameters,
 * percent string and selected deposit, and it emits widget models downstream.
 */
package com.pelvolin.opendeposit_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.products.deposit.DepositParamModel
import com.pelvolin.data.model.products.deposit.DepositsForOpenModel
import com.pelvolin.data.model.products.deposit.ProfitabilityModel
import com.pelvolin.data.model.products.deposit.ProfitabilityWidgetModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfitabilityFlow(
    private val source: Flow<Resource<List<ProfitabilityModel>>>,
    private val useCase: DepositParametersUseCase,
    private val depositParamModel: DepositParamModel,
    private val percent: String?,
    private val percentDeposit: DepositsForOpenModel?,
) : Flow<Resource.Success<ProfitabilityWidgetModel>> {

    override suspend fun collect(collector: FlowCollector<Resource.Success<ProfitabilityWidgetModel>>) {
        // Failed resources from the source reach downstream as Success models with an ERROR
        // status.
        source.collect(
            ProfitabilityCollector(collector, useCase, depositParamModel, percent, percentDeposit)
        )
    }
}
