package com.pelvolin.customerprofile_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.msi.PostCustomerProfileDto
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class UpdateDataFromMsiFlatMapLatest(
    private val cpuc: CustomerProfileUseCase
) {

    // Sends the profile to the server and forwards the outcome as a unit resource
    suspend operator fun invoke(flowCollector: FlowCollector<Resource<Unit>>, dto: PostCustomerProfileDto) {
        val flow = cpuc.mapToUnit(cpuc.customerProfileAgreementInteractor.updateDataFromMsi(dto))
        // emitAll suspends until the update flow completes, so invoke returns only after every
        // result has been forwarded.
        flowCollector.emitAll(flow)
    }

}
