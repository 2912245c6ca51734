/*
 * Passes every registration-start result on unchanged, first asking the MSI interactor to change
 * the registration URL with the personal number and phone. The change repeats for each item, and
 * the item is forwarded only after that call returns.
 */
package com.pelvolin.customerprofile_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.features.msi.MsiStarModel
import kotlinx.coroutines.flow.FlowCollector

class StartUrlDataCollector(private val collector: FlowCollector<Resource<MsiStarModel>>, private val mobilePhone: String?, private val personalNumber: String?, private val useCase: CustomerProfileUseCase) : FlowCollector<Resource<MsiStarModel>>{
    override suspend fun emit(value: Resource<MsiStarModel>) {
        // The registration URL is only adjusted when both client identifiers are present
        mobilePhone?.takeIf { it.isNotBlank() }?.let { phone ->
            personalNumber?.takeIf { it.isNotBlank() }?.let { number ->
                useCase.msiInteractor.changeUrlForRegistration(number, phone)
            }
        }
        // The value is forwarded even when either identifier is null or blank and the URL change
        // was skipped.
        collector.emit(value)
    }
}
