package com.pelvolin.serviceprovided_impl.presentation.serviceprovided

import com.pelvolin.data.model.features.service.ServiceProvidedModel

/**
 * Holds the service list screen's state. Every field has a default except showButton, which each
 * caller must supply.
 */
data class ServiceProvidedViewState(
    val serviceProvidedList: List<ServiceProvidedModel> = listOf(),
    val isShowError: Boolean = false,
    val allRequestsError: Boolean = false,
    val showButton: Boolean
)
