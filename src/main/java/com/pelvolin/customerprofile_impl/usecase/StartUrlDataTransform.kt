/*
 * For one client resource, requests MSI start-URL data for online OTP auth, adjusts the
 * registration URL with the client's phone and passport number, converts each result to Unit
 * through the use case and forwards them all.
 */
package com.pelvolin.customerprofile_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.value
import com.pelvolin.data.model.features.msi.MsiAuthType
import com.pelvolin.data.model.login.ClientModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class StartUrlDataTransform(private val useCase: CustomerProfileUseCase) {

    suspend operator fun invoke(collector: FlowCollector<Resource<Unit>>, resource: Resource<ClientModel>) {
        val clientModel = resource.value
        val mobileNumber = clientModel?.mobilePhone
        // The passport number is what StartUrlDataCollector uses as the personal number.
        val personalNumber = resource.value?.passportNumber

        val startUrl = useCase.msiInteractor.getStartUrlData(true, MsiAuthType.ONLINE_OTP)
        val mappedFlow = useCase.mapToUnit(
            StartUrlDataMapFlow(startUrl, mobileNumber, personalNumber, useCase)
        )
        // Suspends until the mapped flow completes.
        collector.emitAll(mappedFlow)
    }
}
