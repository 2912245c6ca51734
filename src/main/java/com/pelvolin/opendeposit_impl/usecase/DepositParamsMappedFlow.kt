/*
 * Wraps a deposit-list flow so that collecting it runs the source through a
 * DepositParamsMappedCollector, which turns each result into a DepositParametersState. Nothing
 * runs until collect is called, and each call starts a new collection of the source with the same
 * parameters and use case.
 */
package com.pelvolin.opendeposit_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.deposit.DepositListModel
import com.pelvolin.data.model.products.deposit.DepositParamModel
import com.pelvolin.opendeposit_impl.presentation.deposit_parameters.DepositParametersState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DepositParamsMappedFlow (
    private val source: Flow<Resource<DepositListModel>>,
    private val parameters: DepositParamModel?,
    private val useCase: DepositParametersUseCase,
): Flow<Resource<DepositParametersState>> {

    override suspend fun collect(collector: FlowCollector<Resource<DepositParametersState>>) {
        source.collect(DepositParamsMappedCollector<Any>(
            downstream = collector,
            parameters = parameters,
            useCase = useCase
        ))
    }
}
