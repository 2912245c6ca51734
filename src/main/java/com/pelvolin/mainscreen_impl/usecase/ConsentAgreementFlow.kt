/*
 * Wraps an upstream flow of Resource<Unit> so that each value passes through a
 * ConsentAgreementFlowCollector, which gets the real collector, the use case, the confirm flag and
 * the stored response.
 */
package com.pelvolin.mainscreen_impl.usecase

import com.pelvolin.data.base.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConsentAgreementFlow(
    private val flow: Flow<Resource<Unit>>,
    private val mainUseCase: MainUseCase,
    private val isConfirm: Boolean,
    private val setConsentAgreementResponse: Resource<*>
) : Flow<Resource<Unit>> {

    override suspend fun collect(collector: FlowCollector<Resource<Unit>>) {
       // A new collector is built on each collect call, so each collection also collects the
       // upstream again.
       flow.collect(
           ConsentAgreementFlowCollector(
               downstream = collector,
               mainUseCase = mainUseCase,
               isConfirm = isConfirm,
               setConsentAgreementResponse = setConsentAgreementResponse
           )
       )

    }
}
