/*
 * Builds the reply after consent is sent. On success it clears the client's consent-dialog flag
 * and then passes the original result on; otherwise it passes on a single failure carrying the
 * same error value.
 */
package com.pelvolin.mainscreen_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.base.value
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

internal class SendConsentAgreementFlatMapLatest(private val mainUseCase: MainUseCase) {
    suspend operator fun invoke(
        collector: FlowCollector<Resource<Unit>>,
        resource: Resource<Unit>
    ) {
        val resultFlow: Flow<Resource<Unit>> = if (resource.succeeded) {
            val flow = mainUseCase.clientInteractor.getClient()
            // transformLatest cancels an unfinished update when getClient emits again, so the
            // original resource goes out once for each client emission whose update completes.
            flow.transformLatest { clientResource ->
                mainUseCase.clientInteractor.updateClient(
                    clientResource.value?.copy(showConsentDialog = false)
                )
                emitAll(flow { emit(resource) })
            }
        } else flow { emit(Resource.Fail<Unit>(resource.errorValue)) }
        collector.emitAll(resultFlow)
    }
}
