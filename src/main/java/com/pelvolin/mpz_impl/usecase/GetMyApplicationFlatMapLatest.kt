/*
 * Requests the view-claim process for a client and forwards each mapped view state to the caller's
 * collector. The passport number comes from the resource's value and may be null, while the
 * process id is fixed. The request's result stream is adapted by GetMyApplicationMapFlow.
 */
package com.pelvolin.mpz_impl.usecase

import com.pelvolin.common.mappers.features.mpz.MpzRequestMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.login.ClientModel
import com.pelvolin.mpz_impl.presentetion.MpzViewState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class GetMyApplicationFlatMapLatest(
    private val useCase: MpzUseCase
) {
    suspend operator fun invoke(
        collector: FlowCollector<Resource<MpzViewState>>,
        resource: Resource<ClientModel>
    ) {
        // emitAll suspends until the request stream completes, so this returns only after every
        // mapped result is emitted.
        collector.emitAll(
            GetMyApplicationMapFlow(
                useCase.mpzInteractor.executeRequest(
                    MpzRequestMapper.getStartMpzFlowRequestDto(
                        clientNumber = resource.valueOrNull?.passportNumber,
                        processId = "PRC_VTB_VIEW_CLAIM",
                    ),
                    true
                ),
                useCase
            )
        )
    }
}
