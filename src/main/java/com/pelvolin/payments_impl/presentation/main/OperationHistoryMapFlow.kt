/*
 * Wraps an untyped upstream flow so that collecting it routes every upstream element through
 * OperationHistoryMapCollector, yielding successful operation-history models; each collect call
 * subscribes to the upstream anew.
 */
package com.pelvolin.payments_impl.presentation.main

import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.features.operationshistory.OperationHistoryModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class OperationHistoryMapFlow(
    private val upstream: Flow<Any?>,
    private val mainPaymentsUseCase: MainPaymentsUseCase,
) : Flow<Resource.Success<OperationHistoryModel>> {

    override suspend fun collect(collector: FlowCollector<Resource.Success<OperationHistoryModel>>) {
        upstream.collect(
            OperationHistoryMapCollector(
                collector = collector,
                mainPaymentsUseCase
            )
        )
    }
}
