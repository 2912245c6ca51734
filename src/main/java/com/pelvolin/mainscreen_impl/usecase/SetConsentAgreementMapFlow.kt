package com.pelvolin.mainscreen_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.login.ClientModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each client resource through SetConsentAgreementMapCollector, which stores the consent
 * answer on the client and emits the stored set-agreement response.
 */
internal class SetConsentAgreementMapFlow(
    private val client: Flow<Resource<ClientModel>>,
    private val mainUseCase: MainUseCase,
    private val isConfirm: Boolean,
    private val setConsentAgreementResponse: Resource<Unit>,
) : Flow<Resource<Unit>> {
    override suspend fun collect(collector: FlowCollector<Resource<Unit>>) {
        client.collect(
            SetConsentAgreementMapCollector<Resource<ClientModel>>(
                collector,
                mainUseCase,
                isConfirm,
                setConsentAgreementResponse
            )
        )
    }
}
