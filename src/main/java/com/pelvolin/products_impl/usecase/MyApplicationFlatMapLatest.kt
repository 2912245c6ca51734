package com.pelvolin.products_impl.usecase

import com.pelvolin.common.mappers.features.mpz.MpzRequestMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.login.ClientModel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class MyApplicationFlatMapLatest(
    private val productsUseCase: ProductsUseCase,
) {

    suspend operator fun invoke(collector: FlowCollector<Resource<out Unit>>, resource: Resource<ClientModel>) {
        // This request also runs when the client resource failed or is loading, and then the
        // passport number is sent as null. The cache holds the last mpz answer of any process, so
        // the claims are always asked for anew.
        productsUseCase.mpzInteractor.executeRequest(
            requestDto = MpzRequestMapper.getStartMpzFlowRequestDto(
                clientNumber = resource.valueOrNull?.passportNumber,
                processId = "PRC_VTB_VIEW_CLAIM",
            ),
            forceLoad = true,
        ).let { MyApplicationMapFlow(it) }.let { collector.emitAll(it) }
    }
}
