/*
 * Defines the events the selection screen sends to its view model; a click carries the chosen
 * partner service.
 */
package com.pelvolin.serviceprovided_impl.presentation.serviceselection

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.service.PartnerServiceEnum

sealed class ServiceSelectionEvent : BaseEvent() {
    data class OnItemClick(val serviceType: PartnerServiceEnum) : ServiceSelectionEvent()
}
