package com.pelvolin.mainscreen_impl.usecase

import com.pelvolin.data.base.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of ConsentAgreementFlow: a failed set-agreement response is passed on as it is;
 * otherwise every value of the wrapped flow goes downstream.
 */
class ConsentAgreementFlowCollector(
    private val downstream: FlowCollector<Resource<Unit>>,
    private val mainUseCase: MainUseCase,
    private val isConfirm: Boolean,
    private val setConsentAgreementResponse: Resource<*>,
) : FlowCollector<Resource<Unit>> {
    override suspend fun emit(value: Resource<Unit>) {
        if (setConsentAgreementResponse is Resource.Fail) {
            downstream.emit(Resource.Fail(setConsentAgreementResponse.error))
        } else {
            downstream.emit(value)
        }
    }
}
