/*
 * Starts the request flow for a client and forwards every mapped view state into the caller's
 * collector. The client's passport number, or null when the pair holds no client, goes into the
 * start request. The resulting model stream is wrapped in ExecuteMapFlow along with the stored
 * parameters and the same response pair.
 */
package com.pelvolin.mpz_impl.usecase

import com.pelvolin.common.mappers.features.mpz.MpzRequestMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.features.msi.BiometricInfoModel
import com.pelvolin.data.model.login.ClientModel
import com.pelvolin.mpz_impl.presentetion.MpzViewState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ExecuteFlatMapLatest(
    private val useCase: MpzUseCase,
    private val parameters: Pair<*, *>
) {
    suspend operator fun invoke(
        collector: FlowCollector<Resource<MpzViewState>>,
        response: Pair<ClientModel?, BiometricInfoModel>
    ) {
        // emitAll suspends until the request stream completes, so this call returns only after
        // every mapped result has reached the collector in order.
        collector.emitAll(ExecuteMapFlow(useCase.mpzInteractor.executeRequest(
            MpzRequestMapper.getStartMpzFlowRequestDto(
                clientNumber = response.first?.passportNumber,
            )
        ), useCase, parameters, response))
    }
}
