/*
 * Drives the service selection screen: it loads data shortly after creation and, when a service is
 * clicked, runs that service's request and navigates on success.
 */
package com.pelvolin.serviceprovided_impl.presentation.serviceselection

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.features.service.PartnerServiceEnum
import com.pelvolin.serviceprovided_impl.usecase.ServiceSelectionUseCase
import com.pelvolin.uimanagment.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class ServiceSelectionViewModel @Inject constructor() :
    BaseViewModel<ServiceSelectionViewState, ServiceSelectionUseCase>() {

    init {
        baseViewModelScope.launch {
            // Waits 100 ms in the view model scope before calling getData, which is inherited from
            // the base class.
            delay(100L)
            getData()
        }
    }

    private fun getAvailableInsurance(serviceType: PartnerServiceEnum) {
        when (serviceType) {
            PartnerServiceEnum.CENTAUR -> {
                useCase.getAvailableInsurance()
            }

            PartnerServiceEnum.TELEMEDICA -> {
                useCase.getAvailableContracts()
            }

            else -> {
                // Any other enum value yields null, so the let block is skipped and no request or
                // navigation happens.
                null
            }
        }?.let {
            // Navigation is set only in onSuccess, passing an empty string and the clicked service
            // type.
            request(
                flow = it,
                onSuccess = {
                    navEvent.value = NavigationEvent.GoToScreen("", serviceType)
                }
            )
        }
    }

    /**
     * Only OnItemClick is acted on; every other event is ignored.
     */
    override fun obtainEvent(event: BaseEvent) {
        when (event) {
            is ServiceSelectionEvent.OnItemClick -> getAvailableInsurance(event.serviceType)
            else -> {}
        }
    }
}
