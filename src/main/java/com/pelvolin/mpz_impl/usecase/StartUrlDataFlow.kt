/*
 * Wraps a flow of Unit resources. Each collection passes every upstream item through a new
 * StartUrlDataCollector built with the use case.
 */
package com.pelvolin.mpz_impl.usecase

import com.pelvolin.data.base.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class StartUrlDataFlow(
    private val flow: Flow<Resource<Unit>>,
    private val useCase: MpzUseCase
) : Flow<Resource<Unit>> {
    override suspend fun collect(collector: FlowCollector<Resource<Unit>>) {
        flow.collect(StartUrlDataCollector(collector, useCase))
    }
}
