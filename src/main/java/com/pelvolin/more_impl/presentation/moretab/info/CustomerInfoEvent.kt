/*
 * Events the customer info screen sends to its view model; ShowConsentBottomSheet and
 * ShowConsentPdf are also sent back out, wrapped in a navigation screen event.
 */
package com.pelvolin.more_impl.presentation.moretab.info

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.document.DocumentModel
import com.pelvolin.data.model.products.ActionsItem

sealed class CustomerInfoEvent: BaseEvent() {
    data class OnActionClick(val action: ActionsItem.Action): CustomerInfoEvent()
    /**
     * isChecked defaults to true, so leaving it out means a request to give consent.
     */
    data class OnActionToggleClick(val action: ActionsItem.Action, val isChecked: Boolean = true): CustomerInfoEvent()
    data object OnConsentAgreementClick : CustomerInfoEvent()
    data object ShowConsentBottomSheet: CustomerInfoEvent()
    data class ShowConsentPdf(val documentModel: DocumentModel? = null): CustomerInfoEvent()
}
