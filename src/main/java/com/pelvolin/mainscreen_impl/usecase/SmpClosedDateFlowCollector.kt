/*
 * Passes every Resource<Unit> on to the downstream collector, first asking the widget interactor
 * to hide the smp view when the value succeeded.
 */
package com.pelvolin.mainscreen_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import kotlinx.coroutines.flow.FlowCollector

class SmpClosedDateFlowCollector(
    private val downstream: FlowCollector<Resource<Unit>>,
    private val mainUseCase: MainUseCase
): FlowCollector<Resource<Unit>>  {

    override suspend fun emit(value: Resource<Unit>) {
        if (value.succeeded) {
            mainUseCase.widgetInteractor.hideSmpView()
        }
        // Failed values are forwarded unchanged too.
        downstream.emit(value)
    }
}
