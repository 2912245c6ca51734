/*
 * Saves each client value from the source flow with the consent dialog flag cleared, then emits a
 * Success. Collection lasts as long as the source does.
 */
package com.pelvolin.mainscreen_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.getValue
import com.pelvolin.data.model.login.ClientModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HideConsentBottomSheetFlow(
    private val client: Flow<Resource<ClientModel>>,
    private val mainUseCase: MainUseCase,
) : Flow<Resource.Success<Unit>> {

    override suspend fun collect(collector: FlowCollector<Resource.Success<Unit>>) {
        client.collect {
            // When the resource holds no value, updateClient receives null instead of a copy.
            mainUseCase.clientInteractor.updateClient(
                clientModel = it.getValue()?.copy(showConsentDialog = false)
            )
            // Emitted only after updateClient returns, once per client value.
            collector.emit(Resource.Success(Unit))
        }
    }
}
