/*
 * Starts the MPZ process for one client resource: the passport number plus the stored staff,
 * process and deep-link values build a start request, and the request's whole result flow is
 * forwarded to the given collector.
 */
package com.pelvolin.customerprofile_impl.usecase

import com.pelvolin.common.mappers.features.mpz.MpzRequestMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.features.mpz.MpzModel
import com.pelvolin.data.model.login.ClientModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class StartCreditOpeningTransform(private val useCase: CustomerProfileUseCase, private val staffId: String?, private val processId: String?, private val deepLink: String?) {

    suspend operator fun invoke(collector: FlowCollector<Resource<MpzModel>>, resource: Resource<ClientModel>) {
        // A missing client value leaves the passport number null instead of failing.
        val passportNumber = resource.valueOrNull?.passportNumber

        // Without a process id the fixed claim-creation identifier is used; the deep link keeps
        // only the text after its marker, so "x/STDCNTRKINDID-42" gives "42", a link without the
        // marker is passed whole, and a null link stays null.
        val startMpzFlowFlow = useCase.mpzInteractor.executeRequest(
            MpzRequestMapper.getStartMpzFlowRequestDto(
                passportNumber,
                staffId,
                processId ?: "PRC_VTB_CLAIM_CREATE",
                deepLink?.substringAfter("STDCNTRKINDID-")
            ),
            true
        )
        // Suspends until the request flow completes, so the caller handles its next item only
        // afterwards.
        collector.emitAll(startMpzFlowFlow)
    }
}
