/*
 * Turns each product response into a flow of Boolean resources and forwards that flow's values to
 * the collector. A non-null, non-empty product collection delegates to the use case's SMP
 * interactor for all transfer data. A null or empty value instead yields a flow that emits only
 * Success(false).
 */
package com.pelvolin.payments_impl.presentation.main

import com.pelvolin.data.base.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * Switches to the SMP transfer data when products are present, otherwise emits a single `false` result.
 */
class MainPaymentsUseCaseCheckSmpProductsFlatMapLatest(
    @JvmField val useCase: MainPaymentsUseCase,
) : suspend (FlowCollector<Resource<Boolean>>, Resource<out Collection<*>>) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<Resource<Boolean>>,
        response: Resource<out Collection<*>>
    ) {
        val products = response.valueOrNull
        val resultFlow: Flow<Resource<Boolean>> = if (!products.isNullOrEmpty()) {
            useCase.smpInteractor.getAllSmpTransferData()
        } else {
            flow(MainPaymentsUseCaseCheckSmpProductsEmitter())
        }
        // emitAll collects the chosen flow into this collector and suspends until that flow
        // completes.
        collector.emitAll(resultFlow)
    }
}
