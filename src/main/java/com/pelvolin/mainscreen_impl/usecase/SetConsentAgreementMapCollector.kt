/*
 * Collector that, for each incoming value, saves the client with the consent dialog hidden and the
 * agreement flag set, then emits the stored send result downstream.
 */
package com.pelvolin.mainscreen_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.base.value
import com.pelvolin.data.model.login.ClientModel
import kotlinx.coroutines.flow.FlowCollector

internal class SetConsentAgreementMapCollector<T>(
    private val collector: FlowCollector<Resource<Unit>>,
    private val mainUseCase: MainUseCase,
    private val isConfirm: Boolean,
    private val setConsentAgreementResponse: Resource<Unit>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Each value must be a Resource or the cast throws; its payload type is not checked here.
        val resource = value as Resource<ClientModel>
        // The consent counts as accepted only if confirmed and the client was loaded successfully
        mainUseCase.clientInteractor.updateClient(
            resource.value?.copy(
                showConsentDialog = false,
                personalAgreement = isConfirm && resource.succeeded
            )
        )
        // Emitted after every update, whatever state the client resource was in.
        collector.emit(setConsentAgreementResponse)
    }

}
