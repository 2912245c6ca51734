/*
 * Adapts an untyped upstream flow into a flow of main-payments view states: each collection
 * subscribes to the upstream and hands every element to a fresh ExecuteMapCollector, which builds
 * and emits the state. Nothing runs until collect is called, and each call starts a separate
 * upstream collection.
 */
package com.pelvolin.payments_impl.presentation.main

import com.pelvolin.data.model.features.payments.PaymentsAndTransfersEnum
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.features.operationshistory.OperationHistoryModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ExecuteMapFlow(
    private val upstream: Flow<Any?>,
    private val mainPaymentsUseCase: MainPaymentsUseCase,
    private val operationHistoryModel: OperationHistoryModel,
    private val paymentTileList: List<PaymentsAndTransfersEnum>,
) : Flow<Resource.Success<MainPaymentsViewState>> {

    override suspend fun collect(collector: FlowCollector<Resource.Success<MainPaymentsViewState>>) {
        // Maps each upstream favorites resource into a view state
        upstream.collect(
            ExecuteMapCollector(
                collector = collector,
                mainPaymentsUseCase,
                operationHistoryModel,
                paymentTileList
            )
        )
    }
}
