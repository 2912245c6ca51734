/*
 * State for the selection view model: the list of service models to choose from.
 */
package com.pelvolin.serviceprovided_impl.presentation.serviceselection

import com.pelvolin.data.model.features.service.ServiceSelectionModel

@Suppress("ktlint")
data class ServiceSelectionViewState(
    val serviceSelectionList: List<ServiceSelectionModel>
)
