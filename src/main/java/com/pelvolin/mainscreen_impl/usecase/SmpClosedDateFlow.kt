/*
 * Wraps an upstream Resource<Unit> flow so that each collection goes through
 * SmpClosedDateFlowCollector, which hides the smp view on success before forwarding.
 */
package com.pelvolin.mainscreen_impl.usecase

import com.pelvolin.data.base.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SmpClosedDateFlow(
    private val flow: Flow<Resource<Unit>>,
    private val mainUseCase: MainUseCase
) : Flow<Resource<Unit>> {

    override suspend fun collect(collector: FlowCollector<Resource<Unit>>) {
        flow.collect(SmpClosedDateFlowCollector(collector, mainUseCase))
    }


}
