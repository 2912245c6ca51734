/*
 * Forwards into the collector everything from a SetConsentAgreementMapFlow built from the current
 * client flow, the confirm flag and the send result.
 */
package com.pelvolin.mainscreen_impl.usecase

import com.pelvolin.data.base.Resource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class SetConsentAgreementFlatMapLatest(
    private val mainUseCase: MainUseCase,
    private val isConfirm: Boolean
) {
    suspend operator fun invoke(
        collector: FlowCollector<Any>,
        resource: Resource<Unit>
    ) {
        val response = mainUseCase.clientInteractor.getClient()
        val flow =
            SetConsentAgreementMapFlow(response, mainUseCase, isConfirm, resource)
        // Suspends until that flow finishes.
        collector.emitAll(flow)
    }
}
